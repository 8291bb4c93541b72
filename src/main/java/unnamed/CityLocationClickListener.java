package unnamed;

import android.view.View;

/** The city location line: reports the click with its city (the page it opened is not named). */
public class CityLocationClickListener implements View.OnClickListener {

    public final String cityCode;
    public final String cityName;

    public CityLocationClickListener(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    @Override
    public void onClick(View v) {
        StatisticsTracker.trackEvent("weather_city_location_click", "city", cityName, "code", cityCode);
    }
}
