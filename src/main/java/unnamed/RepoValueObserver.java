/*
 * Observer that asks the city page currently shown in WeatherFragment to reload its weather.
 */
package unnamed;

import androidx.lifecycle.Observer;

import androidx.fragment.app.Fragment;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

/**
 * Weather data should be refreshed: the city page on screen requests its weather again.
 */
public final class RepoValueObserver implements Observer {
    public final WeatherFragment fragment;

    public RepoValueObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The page is looked up at the static currentPosition, so it is the city on screen when
        // the change arrives.
        Fragment page = WeatherFragment.getPageItem(fragment, WeatherFragment.currentPosition);
        // Other page types, or city pages whose viewModelV2 is not yet set, are skipped. The false
        // argument differs from the true used on pull-to-refresh.
        if (page instanceof CityWeatherFragment && ((CityWeatherFragment) page).viewModelV2 != null) {
            ((CityWeatherFragment) page).requestWeather(false);
        }
    }
}
