/*
 * Sets or clears the light-status-bar flag on the activity's decor view. updateWidget maps "news
 * showing" to dark icons.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Status bar look of the weather tab: dark icons while the news list covers the page.
 */
public final class WidgetHelper {
    private WidgetHelper() {
    }

    public static void setStatusBarMode(Activity activity, boolean darkIcons) {
        // The flag exists only from Android M. Below that, or with no activity or window, nothing
        // changes.
        if (activity == null || activity.getWindow() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only this one flag is toggled; the other system UI bits read from the decor view are
        // written back unchanged.
        flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void updateWidget(Activity activity, boolean newsShowing) {
        setStatusBarMode(activity, newsShowing);
    }
}
