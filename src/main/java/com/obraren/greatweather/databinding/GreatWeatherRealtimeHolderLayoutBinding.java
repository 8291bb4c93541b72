/*
 * Bundles the views of one large card so a holder can set images, text, two Lottie animations and
 * a RecyclerView list without repeated lookups. Every view arrives already inflated through the
 * constructor and lands in a public final field, so the binding never changes which views it
 * points at. getRoot returns the outer ConstraintLayout given as the first argument.
 */
package com.obraren.greatweather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.greatweather.page.view.ExcludeFontPaddingTextView;
import com.obraren.tools.view.textview.FakeBoldTextView;

public final class GreatWeatherRealtimeHolderLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView bannerWarning;

    @NonNull
    public final ImageView ivAddLocation;

    @NonNull
    public final ImageView ivBg;

    /**
     * Despite the iv prefix this field is a LottieAnimationView, so it exposes animation calls
     * rather than plain ImageView ones.
     */
    @NonNull
    public final LottieAnimationView ivLittleGame;

    @NonNull
    public final ImageView ivVoicePlay;

    @NonNull
    public final ImageView ivVoicePlayBg;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final LottieAnimationView lottieVoicePlaying;

    @NonNull
    public final FakeBoldTextView tvAirQuality;

    @NonNull
    public final TextView tvAndroidId;

    @NonNull
    public final ExcludeFontPaddingTextView tvTemperature;

    @NonNull
    public final TextView tvTemperatureBg;

    @NonNull
    public final FakeBoldTextView tvWeatherDescription;

    /**
     * Typed only as View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View view3;

    /**
     * Many arguments share a type (five ImageViews, two LottieAnimationViews, two
     * FakeBoldTextViews, two ConstraintLayouts), so the compiler cannot catch swapped arguments;
     * callers must follow this parameter order exactly.
     */
    public GreatWeatherRealtimeHolderLayoutBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView bannerWarning,
            @NonNull ConstraintLayout layout,
            @NonNull ImageView ivAddLocation,
            @NonNull ImageView ivBg,
            @NonNull LottieAnimationView ivLittleGame,
            @NonNull ImageView ivVoicePlay,
            @NonNull ImageView ivVoicePlayBg,
            @NonNull ImageView ivWeather,
            @NonNull LottieAnimationView lottieVoicePlaying,
            @NonNull FakeBoldTextView tvAirQuality,
            @NonNull TextView tvAndroidId,
            @NonNull ExcludeFontPaddingTextView tvTemperature,
            @NonNull TextView tvTemperatureBg,
            @NonNull FakeBoldTextView tvWeatherDescription,
            @NonNull View view3) {
        this.rootLayout = rootLayout;
        this.bannerWarning = bannerWarning;
        this.ivAddLocation = ivAddLocation;
        this.ivBg = ivBg;
        this.ivLittleGame = ivLittleGame;
        this.ivVoicePlay = ivVoicePlay;
        this.ivVoicePlayBg = ivVoicePlayBg;
        this.ivWeather = ivWeather;
        this.lottieVoicePlaying = lottieVoicePlaying;
        this.tvAirQuality = tvAirQuality;
        this.tvAndroidId = tvAndroidId;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureBg = tvTemperatureBg;
        this.tvWeatherDescription = tvWeatherDescription;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
