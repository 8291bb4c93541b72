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
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final ImageView windIcon;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ImageView settingIcon;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final FakeBoldTextView temperatureText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ExcludeFontPaddingTextView cityText;

    @NonNull
    public final TextView updateTimeText;

    @NonNull
    public final FakeBoldTextView aqiText;

    @NonNull
    public final View dividerView;

    public GreatWeatherRealtimeHolderLayoutBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout layout,
            @NonNull ImageView weatherIcon,
            @NonNull ImageView windIcon,
            @NonNull LottieAnimationView animationView,
            @NonNull ImageView locationIcon,
            @NonNull ImageView shareIcon,
            @NonNull ImageView settingIcon,
            @NonNull LottieAnimationView loadingAnimation,
            @NonNull FakeBoldTextView temperatureText,
            @NonNull TextView descriptionText,
            @NonNull ExcludeFontPaddingTextView cityText,
            @NonNull TextView updateTimeText,
            @NonNull FakeBoldTextView aqiText,
            @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.weatherIcon = weatherIcon;
        this.windIcon = windIcon;
        this.animationView = animationView;
        this.locationIcon = locationIcon;
        this.shareIcon = shareIcon;
        this.settingIcon = settingIcon;
        this.loadingAnimation = loadingAnimation;
        this.temperatureText = temperatureText;
        this.descriptionText = descriptionText;
        this.cityText = cityText;
        this.updateTimeText = updateTimeText;
        this.aqiText = aqiText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
