package com.obraren.weather.holder._15days;

import android.view.View;

import com.obraren.tools.bean.WForecast15DayBean;

import java.util.List;

/** The 15-day strip of the summer style (its own layout). */
public class Weather15DaySummerWeatherHolder extends Weather15DayHolder {

    public Weather15DaySummerWeatherHolder(View itemView) {
        super(itemView);
    }

    public void setData(List<WForecast15DayBean> forecast, String cityCode, String cityName) {
        bindForecast(forecast, cityName, cityCode);
    }
}
