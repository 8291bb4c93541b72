package com.obraren.weather.model.bean;

public class Forecast15DayBean {
}
