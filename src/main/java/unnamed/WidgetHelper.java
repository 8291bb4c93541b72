package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Build;
import android.view.View;

/**
 * Home screen widgets of the app.
 */
public final class WidgetHelper {
    public static final String EXTRA_LOCATION_READY = "location_ready";

    private WidgetHelper() {
    }

    /** Asks the app's widgets to redraw, telling them whether the location is known now. */
    public static void updateWidget(Activity activity, boolean locationReady) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setPackage(activity.getPackageName());
        intent.putExtra(EXTRA_LOCATION_READY, locationReady);
        activity.sendBroadcast(intent);
    }

    public static void setStatusBarMode(Activity activity, boolean darkIcons) {
        if (activity == null || activity.getWindow() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
