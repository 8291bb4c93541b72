package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.bean.LocationModel;

/**
 * A new location from elsewhere in the app: reloads the saved cities, so the pages follow.
 */
public final class LocationChangeObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public LocationChangeObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof LocationModel) {
            GreatWeatherFragment.getWeatherViewModel(fragment).refreshCities();
        }
    }
}
