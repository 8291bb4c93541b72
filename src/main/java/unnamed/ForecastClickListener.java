/*
 * One click handler for two holders: the constructor used decides which field is set, and onClick
 * tries the air quality holder first, otherwise hiding the 15-day holder's feedback container.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.holder.AirQualityForecastHolder;
import com.obraren.weather.holder._15days.Weather15DayHolder;

/** Closes the 15-day strip's feedback bar; on the air quality forecast, opens its 15-day tab. */
public class ForecastClickListener implements View.OnClickListener {

    private final Weather15DayHolder holder;
    private final AirQualityForecastHolder forecastHolder;

    public ForecastClickListener(Weather15DayHolder holder) {
        this.holder = holder;
        this.forecastHolder = null;
    }

    public ForecastClickListener(AirQualityForecastHolder forecastHolder) {
        this.holder = null;
        this.forecastHolder = forecastHolder;
    }

    @Override
    public void onClick(View v) {
        // Exactly one of the two fields is non-null, set by the constructor chosen.
        if (forecastHolder != null) {
            forecastHolder.onDaysTabClick(v);
            return;
        }
        holder.fankuaiContainer.setVisibility(View.GONE);
    }
}
