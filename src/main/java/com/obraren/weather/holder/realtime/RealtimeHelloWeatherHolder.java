/*
 * Adds a view binding and a context to the realtime header. The three-argument setRealTimeData
 * records city code and name, then reuses the inherited one-argument fill, so the city fields
 * change even when the weather is null.
 */
package com.obraren.weather.holder.realtime;

import android.content.Context;
import android.view.View;

import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.databinding.WeatherRealtimeHeaderHolderHelloweatherBinding;

/** Realtime header with a row for tomorrow, which the adapter fills from the 15-day list. */
public class RealtimeHelloWeatherHolder extends FoisonHuaweiRealtimeHolder {

    public Context context;
    public WeatherRealtimeHeaderHolderHelloweatherBinding binding;

    public RealtimeHelloWeatherHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        // The binding wraps the same itemView the parent searched, so both reach the same views.
        binding = WeatherRealtimeHeaderHolderHelloweatherBinding.bind(itemView);
    }

    public void setRealTimeData(WRealtimeBean realTimeWeather, String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
        setRealTimeData(realTimeWeather);
    }
}
