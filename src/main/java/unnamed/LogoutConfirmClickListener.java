/*
 * Confirm button of the logout hint page: passes the click to the activity's onLogoutClick, then
 * reports it to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.logout.LogoutHintActivity;

public final class LogoutConfirmClickListener implements View.OnClickListener {

    public final LogoutHintActivity activity;


    @Override
    public final void onClick(View v) {
        activity.onLogoutClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public LogoutConfirmClickListener(LogoutHintActivity activity) {
        this.activity = activity;
    }
}
