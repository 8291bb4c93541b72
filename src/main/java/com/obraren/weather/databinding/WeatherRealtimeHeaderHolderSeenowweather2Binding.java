package com.obraren.weather.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;
import com.obraren.weather.view.FloatAdView2;
import com.obraren.weather.view.VoiceGuideView;

/** View binding of weather_realtime_header_holder_seenowweather2. */
public final class WeatherRealtimeHeaderHolderSeenowweather2Binding {
    public final ConstraintLayout rootView;
    public final FloatAdView2 floatAdView;
    public final ImageView ivSolarTerms;
    public final ImageView ivVoice;
    public final LottieAnimationView lottieVoicePlaying;
    public final ConstraintLayout rlLayout;
    public final ConstraintLayout space;
    public final TextView tvAirQuality;
    public final TextView tvApparentTemperature;
    public final TextView tvHumidity;
    public final TextView tvTemperature;
    public final TextView tvTemperatureSymbol;
    public final TextView tvWeatherDescription;
    public final TextView tvWind;
    public final ImageView ivAvatar;
    public final VoiceGuideView guideView;

    public WeatherRealtimeHeaderHolderSeenowweather2Binding(ConstraintLayout rootView, FloatAdView2 floatAdView,
            ImageView ivSolarTerms, ImageView ivVoice, LottieAnimationView lottieVoicePlaying, ConstraintLayout rlLayout,
            ConstraintLayout space, TextView tvAirQuality, TextView tvApparentTemperature, TextView tvHumidity,
            TextView tvTemperature, TextView tvTemperatureSymbol, TextView tvWeatherDescription, TextView tvWind) {
        this.rootView = rootView;
        this.floatAdView = floatAdView;
        this.ivSolarTerms = ivSolarTerms;
        this.ivVoice = ivVoice;
        this.lottieVoicePlaying = lottieVoicePlaying;
        this.rlLayout = rlLayout;
        this.space = space;
        this.tvAirQuality = tvAirQuality;
        this.tvApparentTemperature = tvApparentTemperature;
        this.tvHumidity = tvHumidity;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureSymbol = tvTemperatureSymbol;
        this.tvWeatherDescription = tvWeatherDescription;
        this.tvWind = tvWind;
        this.ivAvatar = rootView.findViewById(R.id.iv_avatar);
        this.guideView = rootView.findViewById(R.id.guide_view);
    }
}
