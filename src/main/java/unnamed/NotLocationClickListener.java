/*
 * One shared instance serves every "location off" line, since it holds no state. A click opens the
 * system details page for this app's package, then reports the click.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * "Location off" line: opens the app's settings page, where location can be allowed.
 */
public final class NotLocationClickListener implements View.OnClickListener {
    public static final NotLocationClickListener INSTANCE = new NotLocationClickListener();

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        // The package URI built from the context's package name selects this app's own settings
        // page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK is set because the view's context need not be an activity, and starting an
        // activity from a non-activity context without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
