package com.obraren.weather.smartnotify

import unnamed.AppComponent
import unnamed.CityItem
import unnamed.CityLoader
import unnamed.WeatherItem
import unnamed.formatCity

/**
 * The cities and the kinds of weather that smart notifications can be set for; the select dialogs
 * pick from them. The cities are the user's saved ones (the located one first), read when asked for.
 */
object SmartNotifyManager {
    val cityList: MutableList<CityItem>
        get() = CityLoader.getInstance(AppComponent.Holder.INSTANCE.cityDataSource).queryAllCities()
            .mapTo(mutableListOf()) { CityItem(it.formatCity(), it.cityCode, false) }

    val weatherList: MutableList<WeatherItem> = mutableListOf()
}
