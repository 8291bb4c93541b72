package com.obraren.weather.model.bean;

import java.util.List;

/**
 * The weather map of the country: one point per province, or per city of one province.
 */
public class CountryWeatherBean {
    public List<ProvincialPointWeatherResponsesDTO> provincialPointWeatherResponses;
    public List<ProvincialPointWeatherResponsesDTO> cityPointWeatherResponses;

    public static class ProvincialPointWeatherResponsesDTO {
        public String cityName;
        public String cityCode;
        public String lat;
        public String lng;
        public String aqiIndex;
        public String weatherCustomDesc;
        public String weatherType;
        public String temperature;
        public List<String> waringCode;
    }
}
