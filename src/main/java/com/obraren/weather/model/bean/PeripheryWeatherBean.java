package com.obraren.weather.model.bean;

/**
 * Today's weather of a place near the current city.
 */
public class PeripheryWeatherBean {
    public String cityName;
    public String dayWeatherCustomDesc;
    public String nightWeatherCustomDesc;
    public String dayWeatherType;
    public String nightWeatherType;
    public String maxTemperature;
    public String minTemperature;
}
