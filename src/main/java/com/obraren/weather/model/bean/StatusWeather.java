/*
 * Plain mutable holder pairing the current weather with a list of push messages and a publish
 * time; the setters store values as given.
 */
package com.obraren.weather.model.bean;

import java.util.List;

/**
 * The cached weather the ongoing notification shows; publicTime is in seconds.
 */
public class StatusWeather {
    private WeatherInfo currentWeather;
    private List<PushWeatherInfo> weatherPushInfo;
    /**
     * Multiply by 1000 before comparing with millisecond clocks such as System.currentTimeMillis;
     * for example, 60 seconds is 60000 ms.
     */
    private long publicTime;

    public WeatherInfo getCurrentWeather() {
        return currentWeather;
    }

    public void setCurrentWeather(WeatherInfo currentWeather) {
        this.currentWeather = currentWeather;
    }

    public List<PushWeatherInfo> getWeatherPushInfo() {
        return weatherPushInfo;
    }

    public void setWeatherPushInfo(List<PushWeatherInfo> weatherPushInfo) {
        this.weatherPushInfo = weatherPushInfo;
    }

    public long getPublicTime() {
        return publicTime;
    }

    public void setPublicTime(long publicTime) {
        this.publicTime = publicTime;
    }
}
