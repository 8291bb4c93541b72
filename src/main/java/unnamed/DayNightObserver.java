package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * Day or night changed: the city page redoes its background for its weather.
 */
public final class DayNightObserver implements Observer {
    public final CityWeatherFragment fragment;

    public DayNightObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        if (fragment.cityId != null && fragment.weatherBgImage != null) {
            fragment.applyWeatherType(fragment.cityId);
        }
    }
}
