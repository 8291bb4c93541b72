package com.obraren.weather.smartnotify

import unnamed.CityItem
import unnamed.WeatherItem

/**
 * The cities and the kinds of weather that smart notifications can be set for; the smart-notify
 * settings fill them, the select dialogs pick from them.
 */
object SmartNotifyManager {
    val cityList: MutableList<CityItem> = mutableListOf()

    val weatherList: MutableList<WeatherItem> = mutableListOf()
}
