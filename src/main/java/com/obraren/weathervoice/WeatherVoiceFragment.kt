/*
 * Inflates the voice page, then stores a pending task and posts a runner to the view's queue once
 * the view exists. The posted runner runs on the main thread after the current layout pass.
 * runPendingTask hands that task out at most once, and playVoice starts a read-out through the
 * view model.
 */
package com.obraren.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.obraren.weather.R
import com.obraren.weather.model.bean.TomorrowWeather
import com.obraren.weather.viewmodel.VoiceViewModelV2
import unnamed.WeatherVoiceUpdater
import unnamed.WeatherVoicePendingTaskRunner

/**
 * 语音天气页：页面布局完成后按语音模式显示明天的气温并播报
 */
class WeatherVoiceFragment : Fragment() {

    @JvmField
    var voiceMode: String = ""

    @JvmField
    var tomorrowWeather: TomorrowWeather? = null

    /**
     * Set in onViewCreated and emptied by runPendingTask.
     */
    private var pendingTask: Runnable? = null

    /**
     * Built on first use, which needs the fragment to be attached to an AppCompatActivity; the
     * cast fails otherwise.
     */
    private val viewModel by lazy { VoiceViewModelV2(requireActivity() as AppCompatActivity) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.weather_voice_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingTask = WeatherVoiceUpdater(this)
        view.post(WeatherVoicePendingTaskRunner(this))
    }

    /** Reads the weather aloud; the weather animation rests when the read-out ends. */
    fun playVoice() {
        viewModel.play({ _, _ -> }, {
            // The read-out can end after the view is destroyed, so a missing view or animation is
            // skipped.
            view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.cancelAnimation()
        })
    }

    companion object {
        @JvmStatic
        fun runPendingTask(fragment: WeatherVoiceFragment) {
            val task = fragment.pendingTask
            // Cleared before running, so a second call, even one made from inside the task, finds
            // nothing to run.
            fragment.pendingTask = null
            task?.run()
        }
    }
}
