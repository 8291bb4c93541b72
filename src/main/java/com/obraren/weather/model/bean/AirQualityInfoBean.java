package com.obraren.weather.model.bean;

/**
 * One cell of the air quality detail grid: an icon, a value and its title.
 */
public class AirQualityInfoBean {
    public int resId;
    public String value;
    public String title;

    public AirQualityInfoBean(int resId, String value, String title) {
        this.resId = resId;
        this.value = value;
        this.title = title;
    }
}
