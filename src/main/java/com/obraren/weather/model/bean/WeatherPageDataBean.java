package com.obraren.weather.model.bean;

import java.util.List;

/**
 * Everything one city page shows: now, the warnings, 24 hours, 15 days and the life indices.
 */
public class WeatherPageDataBean {
    public RealTimeBean realTimeWeather;
    public List<EarlyWarningBean> earlyWarningWeathers;
    public Forecast24HourWeatherBean forecast24HourWeather;
    public List<Forecast15DayBean> forecast15DayWeathers;
    public List<LifeIndicesBean> lifeIndices;
}
