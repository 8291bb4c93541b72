package com.obraren.weather.model.bean;

/**
 * The rain reminder of a city page.
 */
public class WeatherRainReminderBean {
}
