package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.weather.model.bean.WeatherPageDataBean;

/**
 * Weather handed to the city pages from elsewhere in the app: shown in the list as it is.
 */
public final class DataObserver implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;

    public DataObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof WeatherPageDataBean) {
            fragment.weatherPageData = (WeatherPageDataBean) value;
            GreatCityWeatherFragment.getAdapter(fragment).setData(fragment.getChildFragmentManager(), fragment.weatherPageData,
                    fragment.locationName, GreatCityWeatherFragment.getAdCode(fragment), GreatCityWeatherFragment.getPosition(fragment));
        }
    }
}
