package unnamed;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

import io.reactivex.functions.Consumer;

/**
 * Every minute the page on screen asks for its weather again (the view model answers from its
 * cache while that is fresh).
 */
public final class TickSubscriber implements Consumer<Long> {
    public final CityWeatherFragment fragment;

    public TickSubscriber(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Long tick) {
        if (fragment.isResumed() && fragment.tabIndex == WeatherFragment.currentPosition) {
            PrefsHelper.putLong(CityWeatherFragment.refreshKey, System.currentTimeMillis());
            fragment.requestWeather(false);
        }
    }
}
