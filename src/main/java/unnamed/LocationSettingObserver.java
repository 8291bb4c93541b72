package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * Back from the system location settings: checks the location switches again.
 */
public final class LocationSettingObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public LocationSettingObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (Boolean.TRUE.equals(value)) {
            fragment.checkLocationSettings();
        }
    }
}
