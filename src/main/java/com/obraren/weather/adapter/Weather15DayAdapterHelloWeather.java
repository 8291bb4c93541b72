package com.obraren.weather.adapter;

/** The 15-day strip of the hello-weather style; same rows as Weather15DayAdapter. */
public class Weather15DayAdapterHelloWeather extends Weather15DayAdapter {
}
