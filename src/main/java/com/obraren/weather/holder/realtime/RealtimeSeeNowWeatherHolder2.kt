/*
 * Binds the realtime weather header of one page and runs its voice read-out. The constructor first
 * collects the child views into a binding, then attaches throttled click streams and plain
 * listeners to them. onPageDataChanged starts playback for the page now showing, and a Reset
 * callback handed to the player restores the views after a delay once the voice ends. bindingOf
 * and viewModelOf give those callbacks the holder's binding and voice model, and cityName and
 * cityCode become the extras in navigate's route.
 */
package com.obraren.weather.holder.realtime

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherRealtimeHeaderHolderSeenowweather2Binding
import com.obraren.weather.fragment.WeatherFragment
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.view.FloatAdView2
import com.obraren.weather.viewmodel.VoiceViewModelV2

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import unnamed.AppFlags
import unnamed.ChannelPrefs
import unnamed.ClickObservables
import unnamed.FloatAdClickListener
import unnamed.RefreshTask
import unnamed.SolarTermsConsumer
import unnamed.StringDecoder
import unnamed.ThreadRunner
import unnamed.VoiceClickListener
import unnamed.VoiceConsumer
import unnamed.VoicePlayer
import unnamed.VoiceTasks

class RealtimeSeeNowWeatherHolder2(itemView: View, @JvmField val context: Context) : BaseHolder(itemView) {

    companion object {
        const val TYPE_NONE = 0

        @JvmStatic
        fun bindingOf(holder: RealtimeSeeNowWeatherHolder2): WeatherRealtimeHeaderHolderSeenowweather2Binding {
            val binding = holder.binding
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return binding
        }

        @JvmStatic
        fun viewModelOf(holder: RealtimeSeeNowWeatherHolder2): VoiceViewModelV2 {
            val voiceViewModel = holder.voiceViewModel
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return voiceViewModel
        }

        // Plays the voice once, when this holder's page is the current one
        @JvmStatic
        fun onPageDataChanged(holder: RealtimeSeeNowWeatherHolder2, position: Int, bean: WPageDataBean?) {
            // All three checks must pass. dataLoaded limits this holder to one run.
            // AppFlags.voicePlayed is shared by every holder, so once any page has played, other
            // pages are skipped too. The position check starts playback only for the page
            // WeatherFragment reports as current.
            if (!holder.dataLoaded && !AppFlags.voicePlayed && WeatherFragment.currentPosition == position) {
                ThreadRunner.runOnUiThread(RefreshTask(holder))
                val app: Application = Utils.getApp()
                // The player is prepared with the application context before play is requested.
                VoicePlayer.prepare(app)
                // VoicePreparedNoOp ignores the prepared event, and VoiceFinishedReset restores
                // the views 500 ms after the voice ends.
                holder.voiceViewModel.play(VoicePreparedNoOp,
                    VoiceFinishedReset(holder))
                // Both flags are set as soon as play is requested, not when it finishes, so a
                // second page change during playback does not start it again.
                holder.dataLoaded = true
                AppFlags.voicePlayed = true
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
    @JvmField
    val binding: WeatherRealtimeHeaderHolderSeenowweather2Binding

    init {
        // Looks up each child view in turn; a missing one fails with its resource name
        var id = R.id.floatAdview3
        // The labelled run returns null at the first missing view, and the elvis below throws. For
        // example, if tv_humidity is absent, id still holds R.id.tv_humidity when the exception
        // message is built.
        binding = run bind@{
            val floatAdview3 = itemView.findViewById<FloatAdView2>(id) ?: return@bind null
            id = R.id.iv_solarTerms
            val ivSolarTerms = itemView.findViewById<ImageView>(id) ?: return@bind null
            id = R.id.iv_voice
            val ivVoice = itemView.findViewById<ImageView>(id) ?: return@bind null
            id = R.id.lottieVoicePlaying
            val lottieVoicePlaying = itemView.findViewById<LottieAnimationView>(id) ?: return@bind null
            id = R.id.rl_layout
            val rlLayout = itemView.findViewById<ConstraintLayout>(id) ?: return@bind null
            id = R.id.space
            val space = itemView.findViewById<ConstraintLayout>(id) ?: return@bind null
            id = R.id.tv_air_quality
            val tvAirQuality = itemView.findViewById<TextView>(id) ?: return@bind null
            id = R.id.tv_apparentTemperature
            val tvApparentTemperature = itemView.findViewById<TextView>(id) ?: return@bind null
            id = R.id.tv_humidity
            val tvHumidity = itemView.findViewById<TextView>(id) ?: return@bind null
            id = R.id.tv_temperature
            val tvTemperature = itemView.findViewById<TextView>(id) ?: return@bind null
            id = R.id.tv_temperature_symbol
            val tvTemperatureSymbol = itemView.findViewById<TextView>(id) ?: return@bind null
            id = R.id.tv_weather_description
            val tvWeatherDescription = itemView.findViewById<TextView>(id) ?: return@bind null
            id = R.id.tv_wind
            val tvWind = itemView.findViewById<TextView>(id) ?: return@bind null
            // The root itemView is cast to ConstraintLayout, so a layout with a different root
            // type fails here with ClassCastException.
            WeatherRealtimeHeaderHolderSeenowweather2Binding(itemView as ConstraintLayout,
                floatAdview3, ivSolarTerms, ivVoice, lottieVoicePlaying, rlLayout, space, tvAirQuality,
                tvApparentTemperature, tvHumidity, tvTemperature, tvTemperatureSymbol, tvWeatherDescription, tvWind)
        } ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id))
    }

    @JvmField
    var cityName = ""
    @JvmField
    var cityCode = ""
    /**
     * The context must be an AppCompatActivity or this cast throws, and it runs during
     * construction.
     */
    private val voiceViewModel = VoiceViewModelV2(context as AppCompatActivity)
    /**
     * Set to true by GuideClosedCallback.
     */
    var voiceReady = false
    /**
     * Per-holder guard read and set by onPageDataChanged.
     */
    var dataLoaded = false

    /**
     * This block must stay after the binding init block, because Kotlin runs initializers in
     * declaration order and binding is used here.
     */
    init {
        // throttleFirst passes the first click in each 2-second window and drops the rest, so
        // repeated taps on the voice icon reach VoiceConsumer at most once per window, delivered
        // on the main thread.
        ClickObservables.clicks(binding.ivVoice)
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(VoiceConsumer(this))
        ClickObservables.clicks(binding.ivSolarTerms)
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SolarTermsConsumer(this))
        // These two listeners have no throttle, unlike the icon streams above, so every tap
        // reaches them.
        binding.floatAdView.setOnClickListener(FloatAdClickListener(this))
        binding.lottieVoicePlaying.setOnClickListener(VoiceClickListener(this))
    }


    /**
     * Opens a route through ARouter, with a decoded path and cityName and cityCode as string
     * extras under decoded keys; empty strings are passed when the fields were never set.
     */
    fun navigate() {
        ARouter.getInstance()
            .build(
                StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), cityName)
            .withString(StringDecoder.decode(""), cityCode)
            .navigation()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /** The voice guide was closed: the voice counts as ready. */
    class GuideClosedCallback(private val holder: RealtimeSeeNowWeatherHolder2) : Function1<Boolean, Unit> {
        override fun invoke(voicePrepared: Boolean) {
            // The Boolean argument is ignored, so voiceReady becomes true on every call.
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

    /** The voice was prepared: nothing more to do. */
    object VoicePreparedNoOp : Function2<Boolean, PairBean, Unit> {
        override fun invoke(voicePrepared: Boolean, pairBean: PairBean) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    /** The voice ended: half a second later the voice model and the playing animation are reset, the float ad hidden. */
    class VoiceFinishedReset(private val holder: RealtimeSeeNowWeatherHolder2) : Function0<Unit> {
        override fun invoke() {
            // The reset is scheduled through ThreadRunner 500 ms after the end event instead of
            // running at once.
            ThreadRunner.runOnUiThreadDelayed({ onVoiceFinished(holder) }, 500L)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        companion object {
            private fun onVoiceFinished(holder: RealtimeSeeNowWeatherHolder2) {
                // The steps run in this order: reset the voice model, stop the playing animation,
                // rewind it to progress 0, show it again, and hide the float ad.
                RealtimeSeeNowWeatherHolder2.viewModelOf(holder).reset()
                RealtimeSeeNowWeatherHolder2.bindingOf(holder).lottieVoicePlaying.cancelAnimation()
                RealtimeSeeNowWeatherHolder2.bindingOf(holder).lottieVoicePlaying.progress = 0f
                ChannelPrefs.show(RealtimeSeeNowWeatherHolder2.bindingOf(holder).lottieVoicePlaying)
                ChannelPrefs.hide(RealtimeSeeNowWeatherHolder2.bindingOf(holder).floatAdView)
                // The test is true only when mediaPlayer exists and is not playing. If mediaPlayer
                // is null, the left side is null, null == false is false, and the else branch
                // runs.
                if (VoicePlayer.mediaPlayer?.isPlaying == false) {
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                } else {
                    // duration is the constant 1000, so the > 0 check always passes here.
                    val duration = 1000L
                    if (duration > 0L) {
                        // The animator counts from 0 to 1000 over 1000 ms and hands each frame to
                        // VoicePlayer.animate along with the total duration.
                        val valAnimator = ValueAnimator.ofInt(0, duration.toInt())
                        valAnimator.addUpdateListener { animator -> VoicePlayer.animate(duration, animator) }
                        //动画时长
                        valAnimator.duration = duration
                        valAnimator.start()
                    }
                    // VoiceTasks.onFinished is scheduled with the same 1000 ms delay, so it is due
                    // as the animator finishes.
                    ThreadRunner.runOnUiThreadDelayed(VoiceTasks.onFinished, duration)
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
        }
    }

    /** The voice was prepared, for [SlowVoiceFinishedReset]'s read-out: nothing more to do. */
    object SlowVoicePreparedNoOp : Function2<Boolean, PairBean, Unit> {
        override fun invoke(voicePrepared: Boolean, pairBean: PairBean) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    /** The voice ended: one and a half seconds later the voice model and the playing animation are reset, the float ad hidden. */
    class SlowVoiceFinishedReset(private val holder: RealtimeSeeNowWeatherHolder2) : Function0<Unit> {
        override fun invoke() {
            // Same as VoiceFinishedReset but with a 1500 ms delay.
            ThreadRunner.runOnUiThreadDelayed({ onVoiceFinished(holder) }, 1500L)
            for (i in 0..9) {
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        companion object {
            private fun onVoiceFinished(holder: RealtimeSeeNowWeatherHolder2) {
                // Unlike VoiceFinishedReset's helper, this one does not set the lottie progress
                // back to 0, so the animation keeps whatever progress cancelAnimation leaves.
                RealtimeSeeNowWeatherHolder2.viewModelOf(holder).reset()
                RealtimeSeeNowWeatherHolder2.bindingOf(holder).lottieVoicePlaying.cancelAnimation()
                ChannelPrefs.show(RealtimeSeeNowWeatherHolder2.bindingOf(holder).lottieVoicePlaying)
                ChannelPrefs.hide(RealtimeSeeNowWeatherHolder2.bindingOf(holder).floatAdView)
                // As in the faster variant, a null mediaPlayer falls through to the else branch,
                // because null == false is false.
                if (VoicePlayer.mediaPlayer?.isPlaying == false) {
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                } else {
                    // With 2000 ms, the animator counts from 0 to 2000 and onFinished is due 2000
                    // ms later, twice as long as in VoiceFinishedReset.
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
}
