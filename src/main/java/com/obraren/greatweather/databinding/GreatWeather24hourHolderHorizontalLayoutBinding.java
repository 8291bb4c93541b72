/*
 * Holds the root and nested list of the 24-hour horizontal holder layout;
 * GreatWeather24HourHorizontalHolder builds on getRoot and gives contentRecyclerView a horizontal
 * layout manager, its adapter and a scroll listener.
 */
package com.obraren.greatweather.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.keephealth.view.NestRecyclerView;

public final class GreatWeather24hourHolderHorizontalLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final NestRecyclerView contentRecyclerView;

    public GreatWeather24hourHolderHorizontalLayoutBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull NestRecyclerView contentRecyclerView) {
        this.rootLayout = rootLayout;
        this.contentRecyclerView = contentRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
