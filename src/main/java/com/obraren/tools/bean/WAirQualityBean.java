package com.obraren.tools.bean;

/**
 * The air quality of a city: the pollutant values and what to do about them.
 */
public class WAirQualityBean {
    public String aqiSuggestMeasures;
    public String pm25;
    public String pm10;
    public String so2;
    public String no2;
    public String co;
    public String o3;
}
