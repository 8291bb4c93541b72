/*
 * Click listener that forwards clicks to the logout hint activity's handler and then records them
 * with Sensors analytics auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.logout.LogoutHintActivity;

/**
 * 注销首页选项点击事件
 */
public final class LogoutHintClickListener implements View.OnClickListener {
    public final LogoutHintActivity activity;

    public LogoutHintClickListener(LogoutHintActivity logoutHintActivity) {
        this.activity = logoutHintActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tracking runs after the handler, so a handler that throws skips it.
        this.activity.handleLogoutClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
