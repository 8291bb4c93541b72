package com.obraren.weather.holder.realtime

import com.obraren.tools.holder.BaseHolder

class RealtimeSeeNowWeatherHolder protected constructor() : BaseHolder(
    null) {
    @JvmField
    var cityName: String? = null
    var realTimeReady: Boolean = false
    lateinit var summary: String
}
