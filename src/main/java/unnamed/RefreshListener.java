package unnamed;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * Pull-to-refresh on a city page: the page requests its weather again (checking the network
 * first); a great city page fetches past its five-minute reuse.
 */
public final class RefreshListener implements OnRefreshListener {
    public final CityWeatherFragment fragment;
    public final GreatCityWeatherFragment greatCityWeatherFragment;

    public RefreshListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
        this.greatCityWeatherFragment = null;
    }

    public RefreshListener(GreatCityWeatherFragment fragment) {
        this.fragment = null;
        this.greatCityWeatherFragment = fragment;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        if (fragment != null) {
            fragment.requestWeather(true);
        } else {
            greatCityWeatherFragment.fetchWeather(true);
        }
    }
}
