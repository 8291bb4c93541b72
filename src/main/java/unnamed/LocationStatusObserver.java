package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * Location switched on or off elsewhere in the app: locates again, or shows the cities without a
 * location.
 */
public final class LocationStatusObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public LocationStatusObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (Boolean.TRUE.equals(value)) {
            GreatWeatherFragment.setLocationPending(fragment, false);
            fragment.requestLocation();
        } else if (Boolean.FALSE.equals(value)) {
            GreatWeatherFragment.resetWeatherData(fragment);
        }
    }
}
