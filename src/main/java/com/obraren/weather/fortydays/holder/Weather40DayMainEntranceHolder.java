package com.obraren.weather.fortydays.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/** Entry card of the 40-day forecast for one city. */
public class Weather40DayMainEntranceHolder extends RecyclerView.ViewHolder {

    public String cityCode;
    public String cityName;
    public TextView tvCity;

    public Weather40DayMainEntranceHolder(View itemView) {
        super(itemView);
        tvCity = itemView.findViewById(R.id.tv_city);
    }

    public void bindCity(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
        tvCity.setText(cityName);
    }
}
