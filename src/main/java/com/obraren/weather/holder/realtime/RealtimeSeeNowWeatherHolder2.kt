package com.obraren.weather.holder.realtime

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
import com.obraren.weather.view.FloatAdView2
import com.obraren.weather.viewmodel.VoiceViewModelV2

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import unnamed.AppFlags
import unnamed.ClickObservables
import unnamed.FloatAdClickListener
import unnamed.RefreshTask
import unnamed.SolarTermsConsumer
import unnamed.StringDecoder
import unnamed.ThreadRunner
import unnamed.VoiceClickListener
import unnamed.VoiceConsumer
import unnamed.VoicePlayer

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
            if (!holder.dataLoaded && !AppFlags.voicePlayed && WeatherFragment.currentPosition == position) {
                ThreadRunner.runOnUiThread(RefreshTask(holder))
                val app: Application = Utils.getApp()
                VoicePlayer.prepare(app)
                holder.voiceViewModel.play(RealtimeSeeNowWeatherHolder2SetRealTimeData52,
                    RealtimeSeeNowWeatherHolder2SetRealTimeData53(holder))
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
            WeatherRealtimeHeaderHolderSeenowweather2Binding(itemView as ConstraintLayout,
                floatAdview3, ivSolarTerms, ivVoice, lottieVoicePlaying, rlLayout, space, tvAirQuality,
                tvApparentTemperature, tvHumidity, tvTemperature, tvTemperatureSymbol, tvWeatherDescription, tvWind)
        } ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id))
    }

    @JvmField
    var cityName = ""
    @JvmField
    var cityCode = ""
    private val voiceViewModel = VoiceViewModelV2(context as AppCompatActivity)
    var voiceReady = false
    var dataLoaded = false

    init {
        ClickObservables.clicks(binding.ivVoice)
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(VoiceConsumer(this))
        ClickObservables.clicks(binding.ivSolarTerms)
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SolarTermsConsumer(this))
        binding.floatAdView.setOnClickListener(FloatAdClickListener(this))
        binding.lottieVoicePlaying.setOnClickListener(VoiceClickListener(this))
    }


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
}
