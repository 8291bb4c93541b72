package com.obraren.weather.holder.realtime

import android.os.Build

import com.obraren.weather.model.bean.PairBean

object RealtimeSeeNowWeatherHolder2InitListener42 : Function2<Boolean, PairBean, Unit> {
    override fun invoke(voicePrepared: Boolean, pairBean: PairBean) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
