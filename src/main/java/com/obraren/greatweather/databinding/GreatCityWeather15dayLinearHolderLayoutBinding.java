/*
 * Holds the views of the 15-day holder layout for direct access; getRoot hands the LinearLayout
 * root to whatever attaches it.
 */
package com.obraren.greatweather.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.greatweather.page.view.DrawableTextView;
import com.obraren.keephealth.view.NestRecyclerView;
import com.obraren.tools.view.textview.RegularTextView;

public final class GreatCityWeather15dayLinearHolderLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView rvForecast15;

    @NonNull
    public final View promptExceptional;

    public GreatCityWeather15dayLinearHolderLayoutBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ConstraintLayout clDetail,
            @NonNull NestRecyclerView contentRecyclerView,
            @NonNull DrawableTextView tvDetail,
            @NonNull RegularTextView tvTitle) {
        this.rootLayout = rootLayout;
        // The nested list arrives as contentRecyclerView but is exposed as rvForecast15, typed as
        // a plain RecyclerView.
        this.rvForecast15 = contentRecyclerView;
        // The detail ConstraintLayout clDetail is exposed as promptExceptional, typed only as
        // View.
        this.promptExceptional = clDetail;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
