package com.obraren.weather.model.bean;

/**
 * The rain and temperature trend lines of the 40-day forecast.
 */
public class WeatherTrend {
    public String rainTitle;
    public String rainDetails;
    public String tempTitle;
    public String tempDetails;
}
