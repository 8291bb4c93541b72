package com.obraren.weather.holder.realtime

import android.animation.ValueAnimator

import unnamed.ChannelPrefs
import unnamed.ThreadRunner
import unnamed.VoicePlayer
import unnamed.VoiceTasks

class RealtimeSeeNowWeatherHolder2InitListener43(private val holder: RealtimeSeeNowWeatherHolder2) : Function0<Unit> {
    override fun invoke() {
        ThreadRunner.runOnUiThreadDelayed({ onVoiceFinished(holder) }, 1500L)
        for (i in 0..9) {
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    companion object {
        private fun onVoiceFinished(holder: RealtimeSeeNowWeatherHolder2) {
            RealtimeSeeNowWeatherHolder2.viewModelOf(holder).reset()
            RealtimeSeeNowWeatherHolder2.bindingOf(holder).lottieVoicePlaying.cancelAnimation()
            ChannelPrefs.show(RealtimeSeeNowWeatherHolder2.bindingOf(holder).lottieVoicePlaying)
            ChannelPrefs.hide(RealtimeSeeNowWeatherHolder2.bindingOf(holder).floatAdView)
            if (VoicePlayer.mediaPlayer?.isPlaying == false) {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            } else {
                val duration = 2000L
                if (duration > 0L) {
                    val valAnimator = ValueAnimator.ofInt(0, duration.toInt())
                    valAnimator.addUpdateListener { animator -> VoicePlayer.animate(duration, animator) }
                    //动画时长
                    valAnimator.duration = duration
                    valAnimator.start()
                }
                ThreadRunner.runOnUiThreadDelayed(VoiceTasks.onFinished, duration)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }
}
