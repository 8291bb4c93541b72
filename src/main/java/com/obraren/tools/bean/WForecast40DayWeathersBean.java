/*
 * Carries the 40-day answer as public fields with no accessors: a list of DayWeather entries, each
 * with day and night type and text, a min and max Temperature and sun times, plus title and detail
 * strings for the trends and index lines.
 */
package com.obraren.tools.bean;

import java.util.List;

/**
 * The 40-day forecast: one entry a day, the rain and temperature trend, and the page's index lines.
 */
public class WForecast40DayWeathersBean {
    public List<DayWeather> weatherSubResponseList;
    public TrendSubResponse trendSubResponse;
    public PageIndexSubResponse pageIndexSubResponse;

    public static class DayWeather {
        public String date;
        public String dayWeatherCustomDesc;
        public String dayWeatherType;
        public String nightWeatherCustomDesc;
        public String nightWeatherType;
        public Temperature temperature;
        public String sunriseTime;
        public String sunsetTime;
    }

    public static class Temperature {
        /**
         * max and min are ints and read 0 when unset.
         */
        public int max;
        public int min;
    }

    public static class TrendSubResponse {
        public String rainTitle;
        public String rainDetails;
        public String tempTitle;
        public String tempDetails;
    }

    public static class PageIndexSubResponse {
        public String tempIndexDesc;
        public String rainIndexDesc;
    }
}
