/*
 * Binds sunrise, sunset and a date for the summer-style sun-and-moon row. It repeats the time
 * binding of SunMoonHolder rather than extending it, and adds a date taken from a 15-day forecast.
 * The two parts run independently: missing weather skips the times, and a missing or short day
 * list skips the date.
 */
package com.obraren.weather.holder.moon;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WForecast15DayWeathersBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.R;

import java.util.List;

/** Sun and moon in the summer style: sunrise, sunset and today's date. */
public class SunMoonSummerWeatherHolder extends RecyclerView.ViewHolder {

    public String cityName;
    public TextView tvSunrise;
    public TextView tvSunset;
    public TextView tvDate;

    public SunMoonSummerWeatherHolder(View itemView) {
        super(itemView);
        tvSunrise = itemView.findViewById(R.id.tv_sunrise);
        tvSunset = itemView.findViewById(R.id.tv_sunset);
        tvDate = itemView.findViewById(R.id.tv_date);
    }

    public void setSunMoonData(WRealtimeBean realTimeWeather, String cityName, WForecast15DayWeathersBean forecast) {
        this.cityName = cityName;
        if (realTimeWeather != null) {
            tvSunrise.setText(realTimeWeather.getSunriseTime());
            tvSunset.setText(realTimeWeather.getSunsetTime());
        }
        List<WForecast15DayBean> days = forecast == null ? null : forecast.getForecast15DayWeathers();
        // Needs at least two days because index 1 is read; a null forecast or a one-day list
        // leaves the date as it was.
        if (days != null && days.size() > 1) {
            tvDate.setText(String.valueOf(days.get(1).getDate()));
        }
    }
}
