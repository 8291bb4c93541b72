/*
 * Writes the 40-day forecast's temperature and rain index descriptions into two text views of the
 * holder's item view. The views are looked up again on each change.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.weather.R;
import com.obraren.weather.holder._40days.Weather40DaySummerWeatherHolder;

/**
 * The 40-day forecast arrived: the 40-day entry shows its temperature and rain trend texts.
 */
public final class WeatherDataObserver implements Observer<WForecast40DayWeathersBean> {
    public final Weather40DaySummerWeatherHolder holder;

    public WeatherDataObserver(Weather40DaySummerWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(WForecast40DayWeathersBean forecast) {
        // A null forecast or a missing page-index part leaves the texts as they were instead of
        // clearing them.
        if (forecast == null || forecast.pageIndexSubResponse == null) {
            return;
        }
        ((TextView) holder.itemView.findViewById(R.id.tv_temp_details)).setText(forecast.pageIndexSubResponse.tempIndexDesc);
        ((TextView) holder.itemView.findViewById(R.id.tv_rain_details)).setText(forecast.pageIndexSubResponse.rainIndexDesc);
    }
}
