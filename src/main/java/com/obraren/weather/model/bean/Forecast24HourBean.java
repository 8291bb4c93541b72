/*
 * One hour's forecast; temperature and sky condition sit inside nested holders, so both levels
 * must be non-null to read them.
 */
package com.obraren.weather.model.bean;

/**
 * The forecast of one hour.
 */
public class Forecast24HourBean {
    public String date;
    public TemperatureBean temperature;
    public SkyconValueBean skyconValue;

    public static class TemperatureBean {
        public int value;
    }

    public static class SkyconValueBean {
        public String skyconValue;
    }
}
