/*
 * Holds the already-created views of one horizontal item layout in final fields so callers can
 * fill them without looking views up. The constructor stores each view it receives. getRoot
 * returns the outer LinearLayout, which is the view a parent or adapter attaches.
 */
package com.obraren.greatweather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GreatWeather24hourItemHorizontalLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout hourLayout;

    @NonNull
    public final TextView temperatureText;

    @NonNull
    public final TextView timeText;

    /**
     * Both LinearLayouts share a type, so swapping rootLayout and hourLayout compiles; argument
     * order must match the parameter list.
     */
    public GreatWeather24hourItemHorizontalLayoutBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout hourLayout,
            @NonNull TextView temperatureText,
            @NonNull TextView timeText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.hourLayout = hourLayout;
        this.temperatureText = temperatureText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
