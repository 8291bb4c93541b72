package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

/**
 * A city list arrived: on the city search, the hot cities, marked where kept, fill their grid; on
 * the great home, the saved cities get one page each, then the shown city's family label.
 */
public final class CityListObserver implements Observer<List<?>> {
    public final CitySearchActivity activity;
    public final GreatWeatherFragment greatWeatherFragment;

    public CityListObserver(CitySearchActivity activity) {
        this.activity = activity;
        this.greatWeatherFragment = null;
    }

    public CityListObserver(GreatWeatherFragment fragment) {
        this.activity = null;
        this.greatWeatherFragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(List<?> list) {
        if (activity != null) {
            List<CityInfo> cities = (List<CityInfo>) list;
            activity.hotCityList = cities;
            activity.hotAdapter.setData(cities);
            activity.updateEmptyGroup();
            return;
        }
        List<CityInfoBean> cities = (List<CityInfoBean>) list;
        GreatWeatherFragment.cityList = cities;
        if (cities != null && !cities.isEmpty()) {
            if (GreatWeatherFragment.selectedCityIndex >= cities.size()) {
                GreatWeatherFragment.selectedCityIndex = 0;
            }
            GreatWeatherFragment.setupCityPages(greatWeatherFragment, cities);
        }
        GreatWeatherFragment.refreshFamilyInfo(greatWeatherFragment);
    }
}
