package com.obraren.weather.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

/** View binding of weather_realtime_header_holder_snowweather. */
public final class WeatherRealtimeHeaderHolderSnowweatherBinding {
    public final View rootView;
    public final LottieAnimationView lottieVoice;
    public final RecyclerView rvWarning;

    private WeatherRealtimeHeaderHolderSnowweatherBinding(View rootView) {
        this.rootView = rootView;
        lottieVoice = rootView.findViewById(R.id.lottie_voice);
        rvWarning = rootView.findViewById(R.id.rv_warning);
    }

    public static WeatherRealtimeHeaderHolderSnowweatherBinding bind(View rootView) {
        return new WeatherRealtimeHeaderHolderSnowweatherBinding(rootView);
    }
}
