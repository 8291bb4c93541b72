/*
 * Shows a horizontally scrolling 15-day forecast inside a RecyclerView row using
 * Weather15DayAdapter. The constructor adds a ForecastScrollListener to the list and a
 * ForecastClickListener to the block container, and passes this holder to both. bindForecast puts
 * the forecast, city and overall temperature range into public adapter fields, refreshes the
 * adapter, and sets the detail link to navigate through ARouter while recording tracking events.
 * Its binding logic matches the HelloWeather holder; this class differs in its adapter, listeners
 * and the extra clickable container.
 */
package com.obraren.weather.holder._15days;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather15DayAdapter;

import java.util.List;

import unnamed.ForecastClickListener;
import unnamed.ForecastScrollListener;
import unnamed.StatisticsTracker;
import unnamed.StringDecoder;

public class Weather15DayHolder extends RecyclerView.ViewHolder {

    public RecyclerView recyclerView;
    public TextView goDetailView;

    /**
     * Clicks on this container are handled by ForecastClickListener.
     */
    public LinearLayout fankuaiContainer;

    public Weather15DayAdapter adapter;

    public Weather15DayHolder(final View itemView) {
        super(itemView);

        recyclerView = itemView.findViewById(R.id.content_recycler_view);
        TextView marqueeTextView = itemView.findViewById(R.id.tv_ad_marquee);
        ImageView closeView = itemView.findViewById(R.id.iv_close);
        goDetailView = itemView.findViewById(R.id.tv_go_detail);
        fankuaiContainer = itemView.findViewById(R.id.ll_fankuai);
        // Horizontal, not reversed, so the first forecast day sits at the left.
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));

        adapter = new Weather15DayAdapter();

        recyclerView.setAdapter(adapter);
        // Gets the holder, so it can read the list and adapter through the public fields.
        recyclerView.addOnScrollListener(new ForecastScrollListener(this));
        fankuaiContainer.setOnClickListener(new ForecastClickListener(this));
    }


    /**
     * A null list leaves the earlier data and the previous detail click listener untouched.
     */
    public void bindForecast(List<WForecast15DayBean> forecast, final String cityName, final String cityCode) {
        if (forecast == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        adapter.cityName = cityName;
        adapter.cityCode = cityCode;
        adapter.forecastList = forecast;
        adapter.dataSize = forecast.size();

        // Starts the range at 0 and 99. Entries with max 8 and 15 and min 2 and -1 give a range of
        // 15 to -1. An empty list keeps 0 and 99.
        adapter.maxTemperature = 0;
        adapter.minTemperature = 99;

        // Reads the adapter's list, which is the same reference as the forecast argument set just
        // above.
        for (WForecast15DayBean forecast15DayBean : adapter.forecastList) {
            if (forecast15DayBean.getTemperature().getMax() > adapter.maxTemperature) {
                adapter.maxTemperature = forecast15DayBean.getTemperature().getMax();
            }
            if (forecast15DayBean.getTemperature().getMin() < adapter.minTemperature) {
                adapter.minTemperature = forecast15DayBean.getTemperature().getMin();
            }
        }

        // Runs after city, list, size and range are all assigned, so rebinding sees every field
        // updated.
        adapter.notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // Installed again on every bind, with the city name and code captured from that call.
        goDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Opens the route with the city name and code, two fixed string extras and an int
                // extra of 1.
                ARouter.getInstance().build(StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), cityName)
                        .withString(StringDecoder.decode(""), cityCode)
                        .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                        .withInt(StringDecoder.decode(""), 1)
                        .navigation();

                // Records three statistics events after starting navigation.
                StatisticsTracker.track(StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));

                StatisticsTracker.track(StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));
                StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

                // Reports the click to Sensors Data in addition to the events above.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
