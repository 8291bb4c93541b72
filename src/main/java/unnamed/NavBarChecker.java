package unnamed;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

/**
 * Whether the screen shows a navigation bar; a result found once is kept in cachedHasNavBar.
 */
public final class NavBarChecker {
    public static Boolean cachedHasNavBar;

    private NavBarChecker() {
    }

    /** From Lollipop on, the window's decor view holds the navigation bar's background view. */
    public static boolean shouldCheckDecorView() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isNavBarVisible(View decorView) {
        if (!(decorView instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) decorView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() == android.R.id.navigationBarBackground && child.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /** The display is taller or wider than the area given to apps when a navigation bar takes the rest. */
    public static boolean detectNavBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels;
    }
}
