/*
 * Holds one hour's forecast: a date string, a weather type, and temperature and AQI as ints, with
 * a getter and setter each.
 */
package com.obraren.tools.bean;

/**
 * The forecast of one hour; date reads "yyyy-MM-dd HH:mm".
 */
public class WForecast24HourBean {
    private String date;
    private String weatherType;
    /**
     * The ints default to 0, so an unset temperature or AQI reads as 0.
     */
    private int temperature;
    private int aqiValue;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeatherType() {
        return weatherType;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getAqiValue() {
        return aqiValue;
    }

    public void setAqiValue(int aqiValue) {
        this.aqiValue = aqiValue;
    }
}
