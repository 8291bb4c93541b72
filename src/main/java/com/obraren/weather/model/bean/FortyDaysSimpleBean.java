/*
 * One day of the 40-day trend, filled in full by its constructor; the fields stay public and can
 * be changed afterwards.
 */
package com.obraren.weather.model.bean;

/**
 * One day of the 40-day rain trend.
 */
public class FortyDaysSimpleBean {
    public String date;
    public String dayWeather;
    public String dayWeatherType;
    public String nightWeather;
    public String nightWeatherType;
    public int tempMax;
    public int tempMin;
    public String sunriseTime;
    public String sunsetTime;

    /**
     * Arguments run date, day pair, night pair, then tempMax before tempMin; both temperatures are
     * ints, so swapping them still compiles.
     */
    public FortyDaysSimpleBean(String date, String dayWeather, String dayWeatherType, String nightWeather,
                               String nightWeatherType, int tempMax, int tempMin, String sunriseTime,
                               String sunsetTime) {
        this.date = date;
        this.dayWeather = dayWeather;
        this.dayWeatherType = dayWeatherType;
        this.nightWeather = nightWeather;
        this.nightWeatherType = nightWeatherType;
        this.tempMax = tempMax;
        this.tempMin = tempMin;
        this.sunriseTime = sunriseTime;
        this.sunsetTime = sunsetTime;
    }
}
