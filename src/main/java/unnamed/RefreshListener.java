package unnamed;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * Pull-to-refresh on a city page: the page requests its weather again, checking the network first.
 */
public final class RefreshListener implements OnRefreshListener {
    public final CityWeatherFragment fragment;

    public RefreshListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        fragment.requestWeather(true);
    }
}
