/*
 * Forwards each click to LogoutHintActivity.handleClick, then reports the click to the Sensors
 * Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.logout.LogoutHintActivity;

public final class LogoutClickListener implements View.OnClickListener {
    public final LogoutHintActivity activity;

    public LogoutClickListener(LogoutHintActivity logoutHintActivity) {
        this.activity = logoutHintActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.handleClick();
        // Tracking runs after the handler, so it is skipped if handleClick throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
