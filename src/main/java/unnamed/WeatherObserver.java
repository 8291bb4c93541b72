package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.fragment.CityWeatherFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * A city page's weather arrived: the module list is bound to it, the background follows the
 * weather, and the title bar gets the city, temperature and weather.
 */
public final class WeatherObserver implements Observer<WPageDataBean> {
    public final CityWeatherFragment fragment;

    public WeatherObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(WPageDataBean pageData) {
        fragment.hideLoading();
        EventBus.getDefault().post(new LoadEvent(false, pageData != null));
        if (pageData == null) {
            return;
        }
        fragment.pageData = pageData;
        if (pageData.realTimeWeather != null) {
            fragment.cityName = String.valueOf(pageData.realTimeWeather.getTemperature());
            fragment.cityId = pageData.realTimeWeather.getWeatherType();
            fragment.lastWeatherType = pageData.realTimeWeather.getWeatherCustomDesc();
        }
        fragment.adapter.bindPageData(fragment.getChildFragmentManager(), pageData, fragment.adCode, fragment.poiName, fragment.tabIndex);
        if (fragment.cityId != null) {
            fragment.applyWeatherType(fragment.cityId);
        }
        fragment.notifyParentWeather();
    }
}
