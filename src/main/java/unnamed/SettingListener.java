/*
 * Sends a tap on the title bar's settings icon to the home fragment's openRoute and only then
 * reports the click to the analytics tracker.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Settings icon in the title bar: goes to the fragment's route.
 */
public final class SettingListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public SettingListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openRoute();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
