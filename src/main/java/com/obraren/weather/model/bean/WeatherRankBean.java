package com.obraren.weather.model.bean;

/**
 * A city's place in the temperature rank: its lowest and highest temperature.
 */
public class WeatherRankBean {
    public String cityName;
    public String province;
    public int low;
    public int high;
}
