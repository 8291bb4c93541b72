package com.obraren.weather.model.bean;

/**
 * A weather push message shown on the ongoing weather notification.
 */
public class PushWeatherInfo {
}
