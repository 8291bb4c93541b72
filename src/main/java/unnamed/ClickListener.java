package unnamed;

import android.view.View;

import com.obraren.weather.holder.GreatCityAirQualityHolder2;

/** "More" on the air quality card: reports the click (the page it opened is not named). */
public class ClickListener implements View.OnClickListener {

    public final GreatCityAirQualityHolder2 holder;

    public ClickListener(GreatCityAirQualityHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        StatisticsTracker.trackEvent("weather_air_quality_more_click");
    }
}
