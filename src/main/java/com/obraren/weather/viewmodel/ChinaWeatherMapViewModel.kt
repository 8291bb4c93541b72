/*
 * Holds the map screen's weather state for a city. loadWeather sends a request through
 * ChannelPrefs with the city and a boolean parameter, and on success posts any non-null
 * CountryWeatherBean to weatherLiveData for observers; a failure is dropped. index is stored
 * through PrefsHelper under cacheKey, so it outlives this ViewModel. formatCode turns a
 * four-character code into a joined prefix and suffix label.
 */
package com.obraren.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.CountryWeatherBean
import java.util.Objects
import unnamed.ChannelPrefs
import unnamed.ErrorCodeFormatter
import unnamed.LabelResolver
import unnamed.PrefKeyProvider
import unnamed.TaskRunner
import unnamed.PrefsHelper

class ChinaWeatherMapViewModel : ViewModel() {
   val weatherLiveData: MutableLiveData<CountryWeatherBean> = MutableLiveData()
    val cacheKey: String = PrefKeyProvider.get("")
    var city:String=""
    var cityCode:String=""
    /**
     * Each read goes to PrefsHelper, falling back to 1 when nothing is stored yet, and each write
     * stores the value at once.
     */
    var index: Int
        get() = PrefsHelper.getInt(cacheKey, 1)
        set(index) = PrefsHelper.putInt(cacheKey, index)

    fun loadWeather(city:String){
        val taskRunner = TaskRunner.getInstance()
        val callback = object : IResponse<CountryWeatherBean?> {
                    // A failure leaves weatherLiveData unchanged, so observers keep the last
                    // posted value.
                    override fun onFailure(code: String?, msg: String?) {
                    }
                    override fun onSuccess(data: CountryWeatherBean?) {
                        // 接口有返回，则展示。不要给提示
                         (data as CountryWeatherBean?)?.apply {
                          // postValue can be called from any thread, so the callback does not have
                          // to run on the main thread.
                          weatherLiveData.postValue(this)
                        }
                    }
                }
        Objects.requireNonNull(taskRunner)
        // Build the request with the city and a flag parameter, then send it
        val request = ChannelPrefs.createRequest("")
        request.addParam(PrefKeyProvider.get(""), city)
        request.addParam(PrefKeyProvider.get(""), true)
        request.execute(callback)

    }

    fun formatCode(code: String): String {
        if (code.isEmpty()) {
            return ""
        }
        // Only a code of exactly four characters gets a label: "1234" goes to LabelResolver, while
        // "123" or "12345" return an empty string, the same as empty input.
        if (code.length == 4) {
            val prefixCode = LabelResolver.getPrefixLabel(code)
            val suffixCode = LabelResolver.getSuffixLabel(code)
            return ErrorCodeFormatter.join("", StringBuilder().append(prefixCode).append(suffixCode))
        }
        return ""
    }
}
