package com.obraren.weather.setting;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.weather.R;

import unnamed.LocationStore;

public class WeatherNoticeActivity$3 implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public WeatherNoticeActivity$3(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.lockEnabled = !WeatherNoticeActivity.isLockEnabled(activity);
        boolean enabled = WeatherNoticeActivity.isLockEnabled(activity);
        activity.getSharedPreferences(LocationStore.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(LocationStore.KEY_LOCK_ENABLED, enabled).apply();
        View lockSwitch = activity.lockSwitch;
        lockSwitch.setBackgroundResource(WeatherNoticeActivity.isLockEnabled(activity) ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
