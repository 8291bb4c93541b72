package com.obraren.tools.bean;

import java.util.List;

/**
 * The next 24 hours of a city page: one entry per hour and a one-line summary.
 */
public class WForecast24HourWeatherBean {
    public List<WForecast24HourBean> forecast24HourWeathers;
    public String forecastKeypoint;

    public List<WForecast24HourBean> getForecast24HourWeathers() {
        return forecast24HourWeathers;
    }
}
