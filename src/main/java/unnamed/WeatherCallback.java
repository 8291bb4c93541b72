package unnamed;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * The page's location is settled at start: the page loads its weather, checking the network first.
 */
public class WeatherCallback implements ActionCallback<KotlinUnit> {
    public final CityWeatherFragment fragment;

    public WeatherCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public KotlinUnit invoke() {
        if (fragment.isAdded()) {
            fragment.requestWeather(true);
        }
        return KotlinUnit.INSTANCE;
    }
}
