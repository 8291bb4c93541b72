package com.obraren.weather.holder.realtime

import android.os.Build

class RealtimeSeeNowWeatherHolder2SetRealTimeData3(private val holder: RealtimeSeeNowWeatherHolder2) : Function1<Boolean, Unit> {
    override fun invoke(voicePrepared: Boolean) {
        holder.voiceReady = true
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Build.BRAND == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
