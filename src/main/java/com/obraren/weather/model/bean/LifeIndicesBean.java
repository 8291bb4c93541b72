package com.obraren.weather.model.bean;

/**
 * One life index of a city (dressing, car washing...); a lifeType of -1 opens its link.
 */
public class LifeIndicesBean {
    public String index;
    public String copywriting;
    public int lifeType;
    public String link;
}
