/*
 * Handles a tap on the settings row of the weather fragment. It logs one StatisticsTracker event,
 * starts SettingActivity from the fragment's activity, and then reports the click to Sensors Data
 * auto-track.
 */
package com.obraren.weather.fragment;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.weather.setting.SettingActivity;

import unnamed.StatisticsTracker;
import unnamed.StringDecoder;

public class SettingLayoutClickListener implements View.OnClickListener {

    public final WeatherFragment host;

    public SettingLayoutClickListener(WeatherFragment fragment) {
        host = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // requireContext() and requireActivity() throw IllegalStateException when the fragment is
        // not attached, so a click after detach fails here and no screen starts.
        Intent settingIntent = new Intent(host.requireContext(), SettingActivity.class);
        host.requireActivity().startActivity(settingIntent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
