package com.obraren.weather.setting;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The notification switch: opens the system's notification settings of the app, where it is turned on or off. */
public class WeatherNoticeActivity$4 implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public WeatherNoticeActivity$4(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
