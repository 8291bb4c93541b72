package unnamed;

import com.obraren.weather.holder._15days.Weather15DayHelloWeatherHolder;

/** Reports once per holder that the user dragged the hello-weather 15-day strip. */
public class HelloWeatherScrollListener extends ForecastScrollListener {

    public HelloWeatherScrollListener(Weather15DayHelloWeatherHolder holder) {
        super(holder.adapter);
    }
}
