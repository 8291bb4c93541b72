package com.obraren.weather.model.bean;

import java.util.List;

/**
 * The weather and air quality of a city right now.
 */
public class RealTimeBean {
    public int aqi;
    public List<AqiListBean> aqiList;
    public List<GasBean> gasList;
    public String aqiSuggestMeasures;
    public String forecastKeypoint;
    public String skycon;
    public String skyconType;
    public int temperature;
    public String humidity;
    public String windDirection;
    public String windSpeed;
    public String visibility;
    public String sunriseTime;
    public String sunsetTime;

    public List<GasBean> getGasList() {
        return gasList;
    }

    /** One point of the air quality history. */
    public static class AqiListBean {
    }

    /** One pollutant (PM2.5, PM10, SO2...) and its value. */
    public static class GasBean {
        public String name;
        public String symbol;
        public String value;
    }
}
