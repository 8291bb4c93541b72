package com.obraren.weather.databinding;

import android.view.View;

/** View binding of weather_rain_trend_holder_listen_layout (its holder reads no view of it). */
public final class WeatherRainTrendHolderListenLayoutBinding {
    public final View rootView;

    private WeatherRainTrendHolderListenLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    public static WeatherRainTrendHolderListenLayoutBinding bind(View rootView) {
        return new WeatherRainTrendHolderListenLayoutBinding(rootView);
    }
}
