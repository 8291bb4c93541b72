/*
 * Holds a city's current weather with a getter and setter per field; every value but the AQI is a
 * string, so temperatures, humidity and wind are kept as the text they were set with and are not
 * parsed here.
 */
package com.obraren.tools.bean;

/**
 * The weather of a city right now.
 */
public class WRealtimeBean {
    private String weatherType;
    /**
     * weatherCustomDesc is kept apart from weatherType, and neither is checked against the other.
     */
    private String weatherCustomDesc;
    /**
     * temperature and apparentTemperature are separate strings; nothing here derives one from the
     * other or checks that they hold numbers.
     */
    private String temperature;
    private String apparentTemperature;
    private String humidity;
    private String windDirection;
    private String windLevel;
    /**
     * aqiInt is the only numeric field; it reads 0 when never set, which cannot be told apart from
     * an AQI of 0.
     */
    private int aqiInt;
    /**
     * Sunrise and sunset are strings in whatever format they were set.
     */
    private String sunriseTime;
    private String sunsetTime;

    public String getWeatherType() {
        return weatherType;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
    }

    public String getWeatherCustomDesc() {
        return weatherCustomDesc;
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getApparentTemperature() {
        return apparentTemperature;
    }

    public void setApparentTemperature(String apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public int getAqiInt() {
        return aqiInt;
    }

    public void setAqiInt(int aqiInt) {
        this.aqiInt = aqiInt;
    }

    public String getSunriseTime() {
        return sunriseTime;
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    public String getSunsetTime() {
        return sunsetTime;
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
    }
}
