package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * The location changed: the located city's page (index 0) loads the weather of the new place.
 */
public final class LocationObserver implements Observer {
    public final CityWeatherFragment fragment;

    public LocationObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        if (fragment.tabIndex == 0 && fragment.refreshLayout != null) {
            fragment.requestWeather(false);
        }
    }
}
