package com.obraren.weather.holder.rainmap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.databinding.HolderRainMapBinding;

/** Rain map entry with the rain outlook and a two-hour radar strip; the adapter fills it. */
public class RainMapHolder extends RecyclerView.ViewHolder {

    public HolderRainMapBinding binding;

    public RainMapHolder(View itemView) {
        super(itemView);
        binding = HolderRainMapBinding.bind(itemView);
    }
}
