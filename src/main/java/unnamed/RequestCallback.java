/*
 * Fills a city weather page from an answer and, on either outcome, ends the pull-to-refresh and
 * hides the loading dialog. Neither path does anything once the fragment is no longer added. On
 * success the data, time and title fields are written into the fragment first, and only then are
 * the list adapter and the parent fragment told.
 */
package unnamed;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

/**
 * A city page's weather answer: kept for the five-minute reuse, shown in the list and handed to
 * the home's title (temperature, sky condition and its description for the news bar).
 */
public final class RequestCallback implements IResponse<WeatherPageDataBean> {
    public final GreatCityWeatherFragment fragment;

    public RequestCallback(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(WeatherPageDataBean data) {
        // A late answer after the fragment has left its host must not touch its views or call
        // getChildFragmentManager, which needs an attached fragment, so it is dropped here.
        if (!fragment.isAdded()) {
            return;
        }
        fragment.weatherPageData = data;
        fragment.lastRefreshTime = System.currentTimeMillis();
        fragment.hasLoaded = true;
        RealTimeBean realTime = data.realTimeWeather;
        // Without a real-time part the three title fields keep their old values. With a
        // temperature of 23, province becomes "23°".
        if (realTime != null) {
            fragment.province = realTime.temperature + "°";
            fragment.cityName = realTime.skyconType;
            fragment.areaName = realTime.skycon;
        }
        GreatCityWeatherFragment.getRefreshLayout(fragment).finishRefresh();
        GreatCityWeatherFragment.getAdapter(fragment).setData(fragment.getChildFragmentManager(), data,
                fragment.locationName, GreatCityWeatherFragment.getAdCode(fragment), GreatCityWeatherFragment.getPosition(fragment));
        fragment.hideLoadingDialog();
        fragment.notifyParentFragment();
    }

    @Override
    public void onFailure(String code, String msg) {
        if (!fragment.isAdded()) {
            return;
        }
        GreatCityWeatherFragment.getRefreshLayout(fragment).finishRefresh();
        fragment.hideLoadingDialog();
    }
}
