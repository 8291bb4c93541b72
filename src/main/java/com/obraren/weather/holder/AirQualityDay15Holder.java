/*
 * Fills a vertical container with one text line per forecast day: the date, the average AQI, and
 * StatusBarHelper.getAqiDesc's description of that value. setData clears the old rows first, so a
 * repeated bind replaces the rows instead of adding to them, and a null forecast or day list
 * leaves the container empty.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WForecast15DayWeathersBean;
import com.obraren.weather.R;

import java.util.List;

import unnamed.StatusBarHelper;

/** Air quality of the forecast days: one row per day with its average AQI and level. */
public class AirQualityDay15Holder extends RecyclerView.ViewHolder {

    public LinearLayout llDays;

    public AirQualityDay15Holder(View itemView) {
        super(itemView);
        llDays = itemView.findViewById(R.id.ll_days);
    }

    public void setData(WForecast15DayWeathersBean forecast, String tag) {
        llDays.removeAllViews();
        List<WForecast15DayBean> days = forecast == null ? null : forecast.getForecast15DayWeathers();
        if (days == null) {
            return;
        }
        for (WForecast15DayBean day : days) {
            int aqi = day.getAqi().getAvgValue();
            TextView row = new TextView(itemView.getContext());
            // For example, the date "06-01" with an average of 42 gives "06-01 42 " followed by
            // the description for 42.
            row.setText(day.getDate() + " " + aqi + " " + StatusBarHelper.getAqiDesc(aqi));
            llDays.addView(row);
        }
    }
}
