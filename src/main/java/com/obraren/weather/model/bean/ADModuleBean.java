package com.obraren.weather.model.bean;

/**
 * An ad slot inside a weather page: the ad position and the activity it belongs to.
 */
public class ADModuleBean {
    public String adPosition;
    public String activityId;
}
