/*
 * Holds the views of one row of the 15-day vertical list: its root, weather icon and three text
 * views, with getRoot returning the ConstraintLayout root.
 */
package com.obraren.greatweather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GreatCityWeather15dayLinearItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView condDescTxt;

    @NonNull
    public final TextView tvWeatherDescription;

    /**
     * Arguments come in layout order, and rootLayout must be the row's root, since getRoot returns
     * it unchanged.
     */
    public GreatCityWeather15dayLinearItemLayoutBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView ivWeather,
            @NonNull ConstraintLayout layout,
            @NonNull TextView tvTemperature,
            @NonNull TextView tvTime,
            @NonNull TextView tvWeatherDescription) {
        this.rootLayout = rootLayout;
        this.ivWeather = ivWeather;
        this.tvTemperature = tvTemperature;
        // condDescTxt holds the view passed in as tvTime, so code that sets condDescTxt writes
        // into that view.
        this.condDescTxt = tvTime;
        this.tvWeatherDescription = tvWeatherDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
