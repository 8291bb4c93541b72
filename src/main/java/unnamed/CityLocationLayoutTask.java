package unnamed;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * Measures the city bar once laid out: its height is how far slideCityLocation moves it.
 */
public final class CityLocationLayoutTask implements Runnable {
    public final WeatherFragment fragment;

    public CityLocationLayoutTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.dragDistance = fragment.cityLocationLayout.getHeight();
    }
}
