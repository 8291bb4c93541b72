/*
 * Inflates the listen page through view binding and creates its own voice view model once the view
 * exists. The broadcast button's clicks go to a listener built from this fragment.
 * VoiceStartCallback lets that code react to whether the read-out started.
 */
package com.obraren.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding
import com.obraren.weather.viewmodel.VoiceViewModelV2
import unnamed.VoiceViewClickListener

/**
 * 听天气页：点击播报按钮朗读天气
 */
class WeatherVoiceFragment110556 : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: WeatherVoiceHolderListenweatherBinding

    /**
     * Set in onViewCreated before the click listener is attached, so a click always finds it.
     */
    lateinit var viewModel: VoiceViewModelV2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeatherVoiceHolderListenweatherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be an AppCompatActivity.
        viewModel = VoiceViewModelV2(requireActivity() as AppCompatActivity)
        initListener()
    }

    private fun initListener() {
        binding.ivBroadcast.setOnClickListener(VoiceViewClickListener(this))
    }

    companion object {
        /**
         * Lives in the companion object, so every instance shares it; it starts at 0.
         */
        @JvmField
        var pageState = 0
    }

    /** The broadcast button's read-out answered: when it could not start, the playing animation goes. */
    class VoiceStartCallback(private val fragment: WeatherVoiceFragment110556) : (Boolean) -> Unit {
        override fun invoke(started: Boolean) {
            // A started read-out leaves the animation alone; only a failed start stops it and
            // removes it from the layout. This uses binding, so it must run while the view is
            // alive.
            if (!started) {
                fragment.binding.lottieVoice.cancelAnimation()
                fragment.binding.lottieVoice.visibility = View.GONE
            }
        }
    }
}
