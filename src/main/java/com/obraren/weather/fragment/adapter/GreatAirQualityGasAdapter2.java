package com.obraren.weather.fragment.adapter;

import com.obraren.greatweather.page.adatper.BlackThemAirQualityGasAdapter;

/** The air's pollutants on the city page's air quality card: the same rows as the air quality page's. */
public class GreatAirQualityGasAdapter2 extends BlackThemAirQualityGasAdapter {
}
