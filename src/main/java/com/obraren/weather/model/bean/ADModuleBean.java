package com.obraren.weather.model.bean;

/**
 * An ad slot of a page: the ad position asked for and the activity it is asked from.
 */
public class ADModuleBean {
    public String adPosition;
    public String activityId;
}
