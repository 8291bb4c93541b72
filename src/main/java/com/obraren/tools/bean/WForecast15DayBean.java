/*
 * Holds one day of a city page's daily forecast with a getter and setter per field: day and night
 * weather type and text, wind direction, three temperature groups, an AQI, and wind level and
 * humidity as averages. The nested classes group the numbers; Temperature and Aqi keep ints that
 * read 0 when unset, while Average keeps its value as a string that is null when unset. Nothing
 * here derives or checks any value.
 */
package com.obraren.tools.bean;

/**
 * The forecast of one day of a city page.
 */
public class WForecast15DayBean {
    /**
     * date is a string in whatever format it was set in; nothing here parses it.
     */
    private String date;
    /**
     * Day and night each have a type and a separate custom description, both free strings.
     */
    private String dayWeatherType;
    private String nightWeatherType;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;
    private String windDirection;
    /**
     * The three temperature fields are separate Temperature objects, each with its own avg, min
     * and max; nothing here keeps them consistent with one another.
     */
    private Temperature temperature;
    private Temperature dayTemperature;
    private Temperature nightTemperature;
    /**
     * Each nested object is null until set, so a reader must check it before reading avg or
     * avgValue.
     */
    private Aqi aqi;
    private Average windLevel;
    private Average humidity;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayWeatherType() {
        return dayWeatherType;
    }

    public void setDayWeatherType(String dayWeatherType) {
        this.dayWeatherType = dayWeatherType;
    }

    public String getNightWeatherType() {
        return nightWeatherType;
    }

    public void setNightWeatherType(String nightWeatherType) {
        this.nightWeatherType = nightWeatherType;
    }

    public String getDayWeatherCustomDesc() {
        return dayWeatherCustomDesc;
    }

    public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) {
        this.dayWeatherCustomDesc = dayWeatherCustomDesc;
    }

    public String getNightWeatherCustomDesc() {
        return nightWeatherCustomDesc;
    }

    public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) {
        this.nightWeatherCustomDesc = nightWeatherCustomDesc;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public Temperature getTemperature() {
        return temperature;
    }

    public void setTemperature(Temperature temperature) {
        this.temperature = temperature;
    }

    public Temperature getDayTemperature() {
        return dayTemperature;
    }

    public void setDayTemperature(Temperature dayTemperature) {
        this.dayTemperature = dayTemperature;
    }

    public Temperature getNightTemperature() {
        return nightTemperature;
    }

    public void setNightTemperature(Temperature nightTemperature) {
        this.nightTemperature = nightTemperature;
    }

    public Aqi getAqi() {
        return aqi;
    }

    public void setAqi(Aqi aqi) {
        this.aqi = aqi;
    }

    public Average getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(Average windLevel) {
        this.windLevel = windLevel;
    }

    public Average getHumidity() {
        return humidity;
    }

    public void setHumidity(Average humidity) {
        this.humidity = humidity;
    }

    public static class Temperature {
        /**
         * The ints default to 0, so an unset reading cannot be told apart from zero degrees.
         */
        private int avg;
        private int min;
        private int max;

        public int getAvg() {
            return avg;
        }

        public void setAvg(int avg) {
            this.avg = avg;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }
    }

    public static class Aqi {
        private int avgValue;
        /**
         * avgValue holds the number and avgDesc its text.
         */
        private String avgDesc;

        public int getAvgValue() {
            return avgValue;
        }

        public void setAvgValue(int avgValue) {
            this.avgValue = avgValue;
        }

        public String getAvgDesc() {
            return avgDesc;
        }

        public void setAvgDesc(String avgDesc) {
            this.avgDesc = avgDesc;
        }
    }

    public static class Average {
        /**
         * A string, unlike the ints of Temperature, so this value is not parsed here.
         */
        private String avg;

        public String getAvg() {
            return avg;
        }

        public void setAvg(String avg) {
            this.avg = avg;
        }
    }
}
