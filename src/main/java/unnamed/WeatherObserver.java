package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.model.bean.Forecast24HourWeatherBean;

import org.greenrobot.eventbus.EventBus;

/**
 * A city page's weather arrived: the module list is bound to it, the background follows the
 * weather, and the title bar gets the city, temperature and weather. On the great home, the shown
 * city's forecast key point goes under the title.
 */
public final class WeatherObserver implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public final GreatWeatherFragment greatWeatherFragment;

    public WeatherObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
        this.greatWeatherFragment = null;
    }

    public WeatherObserver(GreatWeatherFragment fragment) {
        this.fragment = null;
        this.greatWeatherFragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        if (greatWeatherFragment != null) {
            if (value instanceof Forecast24HourWeatherBean) {
                greatWeatherFragment.areaDescText.setText(((Forecast24HourWeatherBean) value).forecastKeypoint);
            }
            return;
        }
        WPageDataBean pageData = (WPageDataBean) value;
        fragment.hideLoading();
        EventBus.getDefault().post(new LoadEvent(false, pageData != null));
        if (pageData == null) {
            return;
        }
        if (pageData.realTimeWeather != null) {
            fragment.cityName = String.valueOf(pageData.realTimeWeather.getTemperature());
            fragment.cityId = pageData.realTimeWeather.getWeatherType();
            fragment.lastWeatherType = pageData.realTimeWeather.getWeatherCustomDesc();
        }
        fragment.adapter.bindPageData(fragment.getChildFragmentManager(), pageData, fragment.adCode, fragment.poiName, fragment.tabIndex);
        if (fragment.cityId != null) {
            fragment.applyWeatherType(fragment.cityId);
        }
        // kept after the background is set: applyWeatherType compares the new weather with the last page's
        fragment.pageData = pageData;
        fragment.notifyParentWeather();
    }
}
