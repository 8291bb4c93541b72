/*
 * Holds the root LinearLayout and the single RecyclerView of the 15-day holder layout; getRoot
 * returns that LinearLayout so a ViewHolder can be built on it.
 */
package com.obraren.greatweather.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class GreatWeather15dayLinearHolderLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public GreatWeather15dayLinearHolderLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
