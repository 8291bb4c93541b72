package com.obraren.weather.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.model.bean.PairBean
import unnamed.WeatherVoiceBroadcaster
import unnamed.HttpManager
import unnamed.ThreadRunner

/**
 * Voice broadcast of the realtime header: loads the page data the broadcast reads and plays it.
 */
class VoiceViewModelV2(val activity: AppCompatActivity) {

    private val resultLiveData = MutableLiveData<WPageDataBean?>()
    var playing = false
        private set

    /** The city of the header's requests, the one its read-out asks for. */
    private var city = ""

    fun getResultLiveData(): LiveData<WPageDataBean?> = resultLiveData

    fun requestData(city: String) {
        this.city = city
        HttpManager.getInstance().requestPage(city, "voice", object : IResponse<Any> {
            override fun onSuccess(data: Any?) {
                resultLiveData.value = data as WPageDataBean?
            }

            override fun onFailure(code: String?, msg: String?) {
                resultLiveData.value = null
            }
        })
    }

    /**
     * Reads the weather text the service gives for the header's city aloud with the speech engine: [onPrepared]
     * when reading starts (false at once if the engine is not ready), [onFinished] when it ends, is stopped or fails.
     */
    fun play(onPrepared: (Boolean, PairBean) -> Unit, onFinished: () -> Unit) {
        if (!WeatherVoiceBroadcaster.getInstance().isAvailable()) {
            onPrepared(false, PairBean())
            onFinished()
            return
        }
        playing = true
        WeatherVoiceBroadcaster.getInstance().addListener(SESSION, object : WeatherVoiceBroadcaster.SessionListener {
            override fun onStart() {
                ThreadRunner.runOnUiThread { onPrepared(true, PairBean()) }
            }

            override fun onStop() {
                onFinish()
            }

            override fun onFinish() {
                ThreadRunner.runOnUiThread {
                    playing = false
                    onFinished()
                }
            }
        })
        HttpManager.getInstance().request("", mapOf("cityName" to city), null, object : IResponse<String> {
            override fun onSuccess(data: String?) {
                WeatherVoiceBroadcaster.getInstance().saveWeatherData(SESSION, data)
            }

            override fun onFailure(code: String?, msg: String?) {
                playing = false
                onFinished()
            }
        })
    }

    /** Reads the weather aloud, handing [onResult] whether the read-out started; [onFinished] when it ends. */
    @JvmOverloads
    fun requestVoice(onResult: (Boolean) -> Unit, onFinished: () -> Unit = {}) {
        play({ started, _ -> onResult(started) }, onFinished)
    }

    /** Stops the read-out. */
    fun reset() {
        playing = false
        WeatherVoiceBroadcaster.getInstance().release()
    }

    companion object {
        /** The speech engine's session of the realtime header's read-out. */
        const val SESSION = "realtime_voice"
    }
}
