package com.obraren.weather.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.model.bean.PairBean
import unnamed.HttpManager

/**
 * Voice broadcast of the realtime header: loads the page data the broadcast reads and plays it.
 * No speech engine is in the app, so a broadcast reports "not prepared" and ends at once.
 */
class VoiceViewModelV2(val activity: AppCompatActivity) {

    private val resultLiveData = MutableLiveData<WPageDataBean?>()
    var playing = false
        private set

    fun getResultLiveData(): LiveData<WPageDataBean?> = resultLiveData

    fun requestData(city: String) {
        HttpManager.getInstance().requestPage(city, "voice", object : IResponse<Any> {
            override fun onSuccess(data: Any?) {
                resultLiveData.value = data as WPageDataBean?
            }

            override fun onFailure(code: String?, msg: String?) {
                resultLiveData.value = null
            }
        })
    }

    fun play(onPrepared: (Boolean, PairBean) -> Unit, onFinished: () -> Unit) {
        playing = true
        onPrepared(false, PairBean())
        playing = false
        onFinished()
    }

    fun reset() {
        playing = false
    }
}
