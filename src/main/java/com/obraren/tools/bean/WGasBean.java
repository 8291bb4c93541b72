package com.obraren.tools.bean;

/**
 * One pollutant of the air quality header: its name, symbol and value.
 */
public class WGasBean {
    public String name;
    public String symbol;
    public String value;
}
