/*
 * Fills the humidity, feel, wind and temperature-range text views of a RecyclerView row from
 * realtime weather and a list of days. The constructor looks up each view once. setIndexData only
 * records the city name and code, and setMjData writes the text. Each half of setMjData is skipped
 * on its own when its input is missing, so those views keep whatever text the recycled row last
 * showed.
 */
package com.obraren.weather.holder.lifeindex;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.R;

import java.util.List;

/** Living index: today's humidity, feel, wind and temperature range. */
public class WeatherLivingMjHolder extends RecyclerView.ViewHolder {

    public String cityName;
    public String cityCode;
    public TextView tvHumidity;
    public TextView tvApparentTemperature;
    public TextView tvWind;
    public TextView tvTemperatureRange;

    public WeatherLivingMjHolder(View itemView) {
        super(itemView);
        tvHumidity = itemView.findViewById(R.id.tv_humidity);
        tvApparentTemperature = itemView.findViewById(R.id.tv_apparentTemperature);
        tvWind = itemView.findViewById(R.id.tv_wind);
        tvTemperatureRange = itemView.findViewById(R.id.tv_temperature_range);
    }

    public void setIndexData(String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }

    public void setMjData(List<WForecast15DayBean> days, WRealtimeBean realTimeWeather) {
        if (realTimeWeather != null) {
            tvHumidity.setText(String.valueOf(realTimeWeather.getHumidity()));
            tvApparentTemperature.setText(String.valueOf(realTimeWeather.getApparentTemperature()));
            tvWind.setText(realTimeWeather.getWindDirection() + realTimeWeather.getWindLevel());
        }
        // index 1 is today (index 0 is yesterday)
        if (days != null && days.size() > 1) {
            WForecast15DayBean today = days.get(1);
            // Written as min, a tilde, then max, so a day of 12 to 20 degrees reads 12~20; a list
            // with only one day leaves the old range in place.
            tvTemperatureRange.setText(today.getTemperature().getMin() + "~" + today.getTemperature().getMax());
        }
    }
}
