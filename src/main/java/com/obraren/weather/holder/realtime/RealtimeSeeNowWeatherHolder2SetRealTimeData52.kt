package com.obraren.weather.holder.realtime

import com.obraren.weather.model.bean.PairBean

object RealtimeSeeNowWeatherHolder2SetRealTimeData52 : Function2<Boolean, PairBean, Unit> {
    override fun invoke(voicePrepared: Boolean, pairBean: PairBean) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
