/*
 * Holds realtime weather state for one city: a name, a summary and a ready flag, with a callback
 * that sets the flag once the realtime data is available.
 */
package com.obraren.weather.holder.realtime

import android.os.Build

import com.obraren.tools.holder.BaseHolder

class RealtimeSeeNowWeatherHolder protected constructor() : BaseHolder(
    null) {
    @JvmField
    var cityName: String? = null
    /**
     * Starts false; RealTimeReadyCallback sets it to true whatever Boolean it receives, and
     * nothing in this class sets it back.
     */
    var realTimeReady: Boolean = false
    /**
     * lateinit, so reading summary before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var summary: String

    /** Marks the realtime data as ready. */
    class RealTimeReadyCallback(private val holder: RealtimeSeeNowWeatherHolder) : Function1<Boolean, Unit> {
        override fun invoke(voicePrepared: Boolean) {
            holder.realTimeReady = true
            if (Build.BRAND == "noah") {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            if (Build.BRAND == "noah") {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
}
