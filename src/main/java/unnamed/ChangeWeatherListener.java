/*
 * Test button that toggles the city's entry in the shared ConfigMap.dayNightMap, keyed by adCode,
 * and then reapplies the weather type for the city.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * "Change weather" test button: flips the page between its day and night background.
 */
public final class ChangeWeatherListener implements View.OnClickListener {
    public final CityWeatherFragment fragment;

    public ChangeWeatherListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Boolean night = ConfigMap.dayNightMap.get(fragment.adCode);
        // A missing entry counts as false, so the first tap stores true; each later tap flips it.
        ConfigMap.dayNightMap.put(fragment.adCode, night == null || !night);
        // Without a cityId only the map entry changes and the page is not redrawn.
        if (fragment.cityId != null) {
            fragment.applyWeatherType(fragment.cityId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
