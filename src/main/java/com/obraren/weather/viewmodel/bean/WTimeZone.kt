package com.obraren.weather.viewmodel.bean

/** The part of the day the voice broadcast speaks for. */
enum class WTimeZone {
    MORNING, AFTERNOON, NIGHT
}
