package com.obraren.weather.model.bean;

/**
 * One day of the air quality forecast list: week, date, average AQI, its words and the background.
 */
public class _15daysBean {
    public String weekText;
    public String dateText;
    public int avgValue;
    public String avgDesc;
    public int background;

    public _15daysBean(String weekText, String dateText, int avgValue, String avgDesc, int background) {
        this.weekText = weekText;
        this.dateText = dateText;
        this.avgValue = avgValue;
        this.avgDesc = avgDesc;
        this.background = background;
    }
}
