package com.obraren.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Holder of a spacer row between two modules. */
public class GapHolder extends RecyclerView.ViewHolder {
    public GapHolder(@NonNull View itemView) {
        super(itemView);
    }
}
