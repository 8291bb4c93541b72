/*
 * Binds each forecast day to an inflated row showing the date, day and night description and icon,
 * and the maximum and minimum temperatures. The row count is dataSize, which is set apart from
 * forecastList, so dataSize must never exceed the list's size.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.LabelResolver;

/** The 15-day strip: per day the date, day and night weather and the temperature range. */
public class Weather15DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public String cityName;
    public String cityCode;
    public List<WForecast15DayBean> forecastList = new ArrayList<>();
    public int dataSize;
    public int maxTemperature;
    public int minTemperature;

    @Override
    public int getItemCount() {
        // The count comes from dataSize, not from forecastList.size(). For example, dataSize 15
        // with a 10-entry list throws IndexOutOfBoundsException when position 10 is bound.
        return dataSize;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weather_15day_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each day must carry a temperature object, because its max and min are read below without
        // a null check.
        WForecast15DayBean day = forecastList.get(position);
        // The icon lookup gets false for the day weather type and true for the night weather type,
        // so the same type can map to different day and night icons.
        View itemView = holder.itemView;
        ((TextView) itemView.findViewById(R.id.tv_date)).setText(String.valueOf(day.getDate()));
        ((TextView) itemView.findViewById(R.id.tv_day_desc)).setText(day.getDayWeatherCustomDesc());
        ((ImageView) itemView.findViewById(R.id.iv_day_weather))
                .setImageResource(LabelResolver.getWeatherIcon(day.getDayWeatherType(), false));
        ((TextView) itemView.findViewById(R.id.tv_max)).setText(String.valueOf(day.getTemperature().getMax()));
        ((TextView) itemView.findViewById(R.id.tv_min)).setText(String.valueOf(day.getTemperature().getMin()));
        ((ImageView) itemView.findViewById(R.id.iv_night_weather))
                .setImageResource(LabelResolver.getWeatherIcon(day.getNightWeatherType(), true));
        ((TextView) itemView.findViewById(R.id.tv_night_desc)).setText(day.getNightWeatherCustomDesc());
    }
}
