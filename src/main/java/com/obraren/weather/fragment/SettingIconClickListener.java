/*
 * Handles a tap on a setting icon in the weather fragment. It asks StatusBarHelper.openPage to
 * open a page using the fragment's context, records two StatisticsTracker events, and then reports
 * the click to the Sensors Data auto-track helper.
 */
package com.obraren.weather.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.StatisticsTracker;
import unnamed.StringDecoder;
import unnamed.ErrorCodeFormatter;
import unnamed.StatusBarHelper;

public class SettingIconClickListener implements View.OnClickListener {

    public final WeatherFragment host;

    public SettingIconClickListener(WeatherFragment fragment) {
        host = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // getContext() returns null while the fragment is detached, and the call still goes ahead
        // with that value.
        StatusBarHelper.openPage(ErrorCodeFormatter.join("", ""), host.getContext());
        StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
