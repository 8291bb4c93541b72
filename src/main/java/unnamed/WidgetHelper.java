package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Window helpers for the screens.
 */
public final class WidgetHelper {
    private WidgetHelper() {
    }

    /** Dark status bar text and icons when {@code dark}, light ones otherwise. */
    public static void setStatusBarMode(Activity activity, boolean dark) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
