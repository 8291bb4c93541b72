package com.obraren.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Holder of a list item that shows nothing (an unknown or switched-off module). */
public class CommonEmptyHolder extends RecyclerView.ViewHolder {
    public CommonEmptyHolder(@NonNull View itemView) {
        super(itemView);
    }
}
