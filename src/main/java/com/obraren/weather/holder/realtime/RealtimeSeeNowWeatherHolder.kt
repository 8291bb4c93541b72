package com.obraren.weather.holder.realtime

import com.obraren.tools.holder.BaseHolder

class RealtimeSeeNowWeatherHolder protected constructor() : BaseHolder(
    null) {
    var realTimeReady: Boolean = false
    lateinit var summary: String
}
