package com.obraren.tools.bean;

import com.obraren.weather.model.bean.PageConfigBean;

import java.util.List;

/**
 * Everything one city page of the weather home shows, as the weather service sends it.
 */
public class WPageDataBean {
    public WRealtimeBean realTimeWeather;
    public WAirQualityBean airQuality;
    public WForecast24HourWeatherBean forecast24HourWeather;
    public WForecast15DayWeathersBean forecast15DayWeathers;
    public List<Double> radarWeatherBy2Hours;
    public List<WEarlyWarningBean> earlyWarningWeathers;
    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> weatherReminders;
}
