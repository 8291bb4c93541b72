/*
 * Sets the home fragment's start-dialog flag, starts a new location request from that fragment,
 * and then reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Location icon in the title bar: locates again, showing the locating dialog.
 */
public final class LocationIconListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public LocationIconListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The flag is set first so the request on the next line already finds it on.
        GreatWeatherFragment.setShowStartDialog(fragment, true);
        fragment.requestLocation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
