/*
 * Plain mutable holder for the notification's current weather; every setter stores its value as
 * given, with no checks.
 */
package com.obraren.weather.model.bean;

/**
 * The weather of a city right now, as the ongoing notification shows it.
 */
public class WeatherInfo {
    private String city;
    /**
     * The current temperature is text while min and max are ints, so it must be parsed before it
     * is compared with them.
     */
    private String temperature;
    /**
     * The int fields read as 0 until set, so an unset min, max or aqi looks like a real zero.
     */
    private int min;
    private int max;
    private String skycon;
    private String skyconType;
    private int aqi;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public String getSkycon() {
        return skycon;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public String getSkyconType() {
        return skyconType;
    }

    public void setSkyconType(String skyconType) {
        this.skyconType = skyconType;
    }

    public int getAqi() {
        return aqi;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
    }
}
