/*
 * Observer of a city list: a non-empty list is stored in the static WeatherFragment.cityList and
 * handed to setupCityPages.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * A new city list was posted: the pager is rebuilt with one page per city.
 */
public final class BinderResultObserver implements Observer {
    public final WeatherFragment fragment;

    public BinderResultObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Skips values that are not a List, empty lists, and a fragment whose viewPager is null,
        // so the previous pages and cityList stay as they were.
        if (!(value instanceof List) || ((List) value).isEmpty() || fragment.viewPager == null) {
            return;
        }
        List<CityInfoBean> cities = (List<CityInfoBean>) value;
        WeatherFragment.cityList = cities;
        WeatherFragment.setupCityPages(fragment, cities);
    }
}
