/*
 * Wraps a city page's list of day forecasts under one field; the list is null until set and is
 * neither copied nor checked.
 */
package com.obraren.tools.bean;

import java.util.List;

/**
 * The daily forecast of a city page.
 */
public class WForecast15DayWeathersBean {
    private List<WForecast15DayBean> forecast15DayWeathers;

    public List<WForecast15DayBean> getForecast15DayWeathers() {
        return forecast15DayWeathers;
    }

    public void setForecast15DayWeathers(List<WForecast15DayBean> forecast15DayWeathers) {
        this.forecast15DayWeathers = forecast15DayWeathers;
    }
}
