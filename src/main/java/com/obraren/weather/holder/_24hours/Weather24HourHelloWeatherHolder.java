/*
 * Holds a horizontal hourly list backed by one Weather24HourAdapterCitySummerWeather. setData
 * gives the hours to the adapter and redraws it.
 */
package com.obraren.weather.holder._24hours;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather24HourAdapterCitySummerWeather;

import java.util.List;

/** The 24-hour strip. */
public class Weather24HourHelloWeatherHolder extends RecyclerView.ViewHolder {

    public String cityName;
    public RecyclerView recyclerView;
    public Weather24HourAdapterCitySummerWeather hourAdapter = new Weather24HourAdapterCitySummerWeather();

    public Weather24HourHelloWeatherHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.content_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(hourAdapter);
    }

    public void setData(String cityName, List<WForecast24HourBean> hours, String sunriseTime, String sunsetTime) {
        this.cityName = cityName;
        // A null hour list still stores the new city name, but it leaves the adapter and the
        // shared sunrise and sunset times unchanged.
        if (hours == null) {
            return;
        }
        // Sunrise and sunset are static fields on the adapter class, so every instance shares them
        // and the last holder bound sets them for all.
        Weather24HourAdapterCitySummerWeather.sunriseTime = sunriseTime;
        Weather24HourAdapterCitySummerWeather.sunsetTime = sunsetTime;
        hourAdapter.data = hours;
        // The count is kept next to data and set to its size here.
        hourAdapter.count = hours.size();
        hourAdapter.notifyDataSetChanged();
    }
}
