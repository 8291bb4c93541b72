/*
 * Shows a horizontally scrolling 15-day forecast inside a RecyclerView row using
 * Weather15DayAdapterHelloWeather. The constructor wires the list, adapter and a
 * HelloWeatherScrollListener that is given this holder. bindForecast writes the forecast, city and
 * overall temperature range into public adapter fields and refreshes the adapter. It also sets the
 * detail link to open an ARouter route and record tracking events.
 */
package com.obraren.weather.holder._15days;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather15DayAdapterHelloWeather;

import java.util.List;

import unnamed.HelloWeatherScrollListener;
import unnamed.StatisticsTracker;
import unnamed.StringDecoder;

public class Weather15DayHelloWeatherHolder extends RecyclerView.ViewHolder {

    public RecyclerView recyclerView;
    public TextView goDetailView;

    public Weather15DayAdapterHelloWeather adapter;

    public Weather15DayHelloWeatherHolder(final View itemView) {
        super(itemView);

        recyclerView = itemView.findViewById(R.id.content_recycler_view);
        goDetailView = itemView.findViewById(R.id.tv_go_detail);
        // Horizontal, not reversed, so day one sits at the left.
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));

        adapter = new Weather15DayAdapterHelloWeather();

        recyclerView.setAdapter(adapter);
        // The listener receives the holder, so it can reach the fields above.
        recyclerView.addOnScrollListener(new HelloWeatherScrollListener(this));
    }


    /**
     * A null list returns at once, leaving the adapter data and click listener from the previous
     * bind in place.
     */
    public void bindForecast(List<WForecast15DayBean> forecast, final String cityName, final String cityCode) {
        if (forecast == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        adapter.cityName = cityName;
        adapter.cityCode = cityCode;
        adapter.forecastList = forecast;
        adapter.dataSize = forecast.size();

        // Seeds the scan with 0 for the maximum and 99 for the minimum. Day maxes of 5 and 12 with
        // mins of -3 and 4 give 12 and -3. An empty list leaves 0 and 99, and a list whose maxes
        // are all below zero still reports 0.
        adapter.maxTemperature = 0;
        adapter.minTemperature = 99;

        for (WForecast15DayBean forecast15DayBean : adapter.forecastList) {
            if (forecast15DayBean.getTemperature().getMax() > adapter.maxTemperature) {
                adapter.maxTemperature = forecast15DayBean.getTemperature().getMax();
            }
            if (forecast15DayBean.getTemperature().getMin() < adapter.minTemperature) {
                adapter.minTemperature = forecast15DayBean.getTemperature().getMin();
            }
        }

        // Called after every field is set, so the adapter rebinds with a consistent list, size and
        // range.
        adapter.notifyDataSetChanged();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        // Replaced on each bind, and it captures that bind's city name and code.
        goDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Passes the city name and code, two fixed string extras and an int of 1 to the
                // route.
                ARouter.getInstance().build(StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), cityName)
                        .withString(StringDecoder.decode(""), cityCode)
                        .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                        .withInt(StringDecoder.decode(""), 1)
                        .navigation();

                // Three statistics events are recorded after navigation has been started.
                StatisticsTracker.track(StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));

                StatisticsTracker.track(StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));

                StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

                // Reports the click to Sensors Data as well as the events above.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                for (int i = 0; i < 10; i++) {}
            }
        });
        for (int i = 0; i < 10; i++) {}
    }
}
