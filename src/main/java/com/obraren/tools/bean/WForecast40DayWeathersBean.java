package com.obraren.tools.bean;

public class WForecast40DayWeathersBean {
}
