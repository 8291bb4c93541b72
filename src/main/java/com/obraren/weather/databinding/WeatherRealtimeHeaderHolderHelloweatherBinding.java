package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obraren.weather.R;

/** View binding of weather_realtime_header_holder_helloweather: the tomorrow row. */
public final class WeatherRealtimeHeaderHolderHelloweatherBinding {
    public final View rootView;
    public final TextView tvTomorrowTemperature;
    public final TextView tvTomorrowDesc;
    public final TextView tvTomorrowAqi;
    public final TextView tvTomorrowWindHumidity;
    public final TextView tvTodayTemperatureRange;
    public final TextView tvTomorrowTemperatureRange;
    public final ImageView ivTomorrowWeather;

    private WeatherRealtimeHeaderHolderHelloweatherBinding(View rootView) {
        this.rootView = rootView;
        tvTomorrowTemperature = rootView.findViewById(R.id.tv_tomorrow_temperature);
        tvTomorrowDesc = rootView.findViewById(R.id.tv_tomorrow_desc);
        tvTomorrowAqi = rootView.findViewById(R.id.tv_tomorrow_aqi);
        tvTomorrowWindHumidity = rootView.findViewById(R.id.tv_tomorrow_wind_humidity);
        tvTodayTemperatureRange = rootView.findViewById(R.id.tv_today_temperature_range);
        tvTomorrowTemperatureRange = rootView.findViewById(R.id.tv_tomorrow_temperature_range);
        ivTomorrowWeather = rootView.findViewById(R.id.iv_tomorrow_weather);
    }

    public static WeatherRealtimeHeaderHolderHelloweatherBinding bind(View rootView) {
        return new WeatherRealtimeHeaderHolderHelloweatherBinding(rootView);
    }
}
