package com.obraren.weather.model.bean;

/**
 * A weather warning; its code names the kind and level of the warning.
 */
public class EarlyWarningBean {
    public String code;
}
