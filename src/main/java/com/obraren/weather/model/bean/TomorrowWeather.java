package com.obraren.weather.model.bean;

/**
 * Tomorrow's weather as the voice broadcast shows it.
 */
public class TomorrowWeather {
    private String tomorrowTemperature;

    public String getTomorrowTemperature() {
        return tomorrowTemperature;
    }

    public void setTomorrowTemperature(String tomorrowTemperature) {
        this.tomorrowTemperature = tomorrowTemperature;
    }
}
