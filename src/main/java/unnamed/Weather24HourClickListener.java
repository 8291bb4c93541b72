package unnamed;

import android.view.View;

/** Air-quality bar of the 24-hour card: reports the click with its city (the page it opened is not named). */
public class Weather24HourClickListener implements View.OnClickListener {

    public final String cityCode;
    public final String cityName;

    public Weather24HourClickListener(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    @Override
    public void onClick(View v) {
        StatisticsTracker.trackEvent("weather_24hour_aqi_click", "city", cityName, "code", cityCode);
    }
}
