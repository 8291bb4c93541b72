/*
 * Holds the views of a card made of an image, an inner ConstraintLayout and two text views.
 * Callers then update them directly, and getRoot returns the outer ConstraintLayout passed in
 * first.
 */
package com.obraren.greatweather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GreatWeatherMapHolderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivMap;

    @NonNull
    public final ConstraintLayout mapLayout;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final TextView tvDesc;

    /**
     * The field names do not follow the parameter names everywhere: iconView is stored as ivMap.
     * Two ConstraintLayouts and three TextViews share types, so swapped arguments still compile.
     */
    public GreatWeatherMapHolderBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView iconView,
            @NonNull LinearLayout layout,
            @NonNull ConstraintLayout mapLayout,
            @NonNull TextView extraText,
            @NonNull TextView tvCityName,
            @NonNull TextView tvDesc) {
        this.rootLayout = rootLayout;
        this.ivMap = iconView;
        this.mapLayout = mapLayout;
        this.tvCityName = tvCityName;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
