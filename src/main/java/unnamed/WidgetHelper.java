package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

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
}
