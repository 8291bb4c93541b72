package com.obraren.weather.model.bean;

/**
 * A city's place in the air quality rank.
 */
public class AqiRankBean {
    public String city;
    public String prov;
    public int aqi;
}
