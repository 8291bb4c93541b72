/*
 * Fills a city page's realtime header with temperature, weather description, air quality, wind,
 * humidity and feel. setRealTimeData is all-or-nothing: null weather leaves all six views
 * untouched. It never sets cityName or cityCode. The hello and snow subclasses set those in a
 * three-argument overload and then call this method.
 */
package com.obraren.weather.holder.realtime;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.R;

import unnamed.LabelResolver;
import unnamed.StatusBarHelper;

/** Realtime header: temperature, weather, air quality, wind, humidity and feel of the city. */
public class FoisonHuaweiRealtimeHolder extends RecyclerView.ViewHolder {

    public String cityName;
    public String cityCode;

    public TextView tvTemperature;
    public TextView tvWeatherDescription;
    public TextView tvAirQuality;
    public TextView tvWind;
    public TextView tvHumidity;
    public TextView tvApparentTemperature;

    public FoisonHuaweiRealtimeHolder(View itemView) {
        super(itemView);
        tvTemperature = itemView.findViewById(R.id.tv_temperature);
        tvWeatherDescription = itemView.findViewById(R.id.tv_weather_description);
        tvAirQuality = itemView.findViewById(R.id.tv_air_quality);
        tvWind = itemView.findViewById(R.id.tv_wind);
        tvHumidity = itemView.findViewById(R.id.tv_humidity);
        tvApparentTemperature = itemView.findViewById(R.id.tv_apparentTemperature);
    }

    public void setRealTimeData(WRealtimeBean realTimeWeather) {
        if (realTimeWeather == null) {
            return;
        }
        // String.valueOf keeps a number off the setText(int) overload, which would read it as a
        // string resource id.
        tvTemperature.setText(String.valueOf(realTimeWeather.getTemperature()));
        tvWeatherDescription.setText(realTimeWeather.getWeatherCustomDesc());
        // The text is the AQI description, a space, then the value, so an AQI of 42 shows its
        // description followed by 42.
        tvAirQuality.setText(StatusBarHelper.getAqiDesc(realTimeWeather.getAqiInt()) + " " + realTimeWeather.getAqiInt());
        // The same AQI value, passed as a string, picks the background, so the colour and the text
        // come from one reading.
        LabelResolver.setAqiBackground(tvAirQuality, String.valueOf(realTimeWeather.getAqiInt()), false);
        tvWind.setText(realTimeWeather.getWindDirection() + realTimeWeather.getWindLevel());
        tvHumidity.setText(String.valueOf(realTimeWeather.getHumidity()));
        tvApparentTemperature.setText(String.valueOf(realTimeWeather.getApparentTemperature()));
    }
}
