package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.obraren.weather.setting.WeatherNoticeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The morning broadcast switch: turns the shown morning time on or off and saves the settings. */
public final class AmSwitchClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public AmSwitchClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(activity.amTime)) {
            activity.amTime = activity.amTimeText.getText().toString();
        } else {
            activity.amTime = "";
        }
        activity.saveSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
