/*
 * One day's forecast, held mostly in public fields, with nested holders for temperature, UV,
 * averaged readings, wind and AQI. Each nested holder stays null until something fills it.
 */
package com.obraren.weather.model.bean;

/**
 * The forecast of one day; isAD marks the ad entry a list puts between days.
 */
public class Forecast15DayBean {
    public String date;
    public String skyconValue;
    public String skyconDesc;
    public String sunriseTime;
    public String sunsetTime;
    public TemperatureBean temperature;
    public UltravioletBean ultraviolet;
    public AverageBean humidity;
    public AverageBean visibility;
    public AverageBean pressure;
    public WindSpeedBean windSpeed;
    public WindDirectionBean windDirection;
    public AqiBean aqi;
    public boolean isAD;
    /**
     * itemSelected and the private select flag are separate: setSelect changes only select, never
     * itemSelected.
     */
    public boolean itemSelected;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Temperatures are ints, while the averaged readings below hold their avg as text.
     */
    public static class TemperatureBean {
        public int avg;
        public int min;
        public int max;
    }

    public static class UltravioletBean {
        public String desc;
    }

    public static class AverageBean {
        public String avg;
    }

    public static class WindSpeedBean {
        public String avgSpeed;
    }

    public static class WindDirectionBean {
        public String avgDirection;
    }

    public static class AqiBean {
        public int max;
        public String avgDesc;
    }
}
