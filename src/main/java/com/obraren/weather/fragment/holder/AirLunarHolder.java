/*
 * Finds the lunar-date text view once when the holder is built. setLunarDate writes the given
 * string into it unchanged.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/** Today's lunar date. */
public class AirLunarHolder extends RecyclerView.ViewHolder {

    public TextView tvLunarDate;

    public AirLunarHolder(View itemView) {
        super(itemView);
        tvLunarDate = itemView.findViewById(R.id.tv_lunar_date);
    }

    public void setLunarDate(String lunarDate) {
        tvLunarDate.setText(lunarDate);
    }
}
