package com.obraren.weather.model.bean;

import java.util.List;

/**
 * The next 24 hours: one entry per hour and a one-line summary.
 */
public class Forecast24HourWeatherBean {
    public List<Forecast24HourBean> forecast24HourWeathers;
    public String forecastKeypoint;
}
