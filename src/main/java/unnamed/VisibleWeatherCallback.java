package unnamed;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * The page came on screen and its location is settled: title and weather are refreshed.
 */
public final class VisibleWeatherCallback implements ActionCallback<KotlinUnit> {
    public final CityWeatherFragment fragment;

    public VisibleWeatherCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final KotlinUnit invoke() {
        if (fragment.isAdded() && fragment.refreshLayout != null) {
            fragment.notifyParentWeather();
            fragment.requestWeather(false);
        }
        return KotlinUnit.INSTANCE;
    }
}
