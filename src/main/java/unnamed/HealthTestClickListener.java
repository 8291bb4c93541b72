/*
 * Click handler that closes the health test screen it was built for and then reports the click to
 * the analytics auto-tracker.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;

public final class HealthTestClickListener implements View.OnClickListener {
    public final HealthTestActivity activity;

    public HealthTestClickListener(HealthTestActivity healthTestActivity) {
        this.activity = healthTestActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Activity activity = this.activity;
        int initFlag = HealthTestActivity.initFlag;
        // Throws if the captured activity is null, before finish is attempted.
        KotlinIntrinsics.checkNotNullParameter(activity, PrefKeyProvider.decode(""));
        activity.finish();
        // Runs after finish, so the click is still reported even though the screen is closing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
