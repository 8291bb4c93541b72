/*
 * Binds another 40-day forecast item with the same flow. It requests the forecast for the city
 * code, passing false and 40, then observes the view model's forecast LiveData on the hosting
 * activity. Updates are handed to a WeatherDataObserver built around this holder. Item clicks go
 * to the static onItemClick, which posts three messages through LiveDataBinder, records two
 * statistics events and reports the click to the SensorsData SDK.
 */
package com.obraren.weather.holder._40days

import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.LiveDataBinder
import unnamed.StatisticsTracker
import unnamed.StringConcat
import unnamed.StringDecoder
import unnamed.WeatherDataObserver

class Weather40DaySummerWeatherHolder(itemView: View) : BaseHolder(itemView) {

    @JvmField
    val viewModel: AppCityWeatherViewModelV2 = AppCityWeatherViewModelV2()

    fun observeWeatherData(label: String, cityCode: String) {
        StringConcat.concat("", label, "", cityCode)

        viewModel.fetchForecast(cityCode, false, 40)
        val context = itemView.context
        if (context == null) {
            val e = NullPointerException(StringDecoder.decode(""))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            throw e
        }
        // Like the other holder, this needs an AppCompatActivity context, and each call adds
        // another observer.
        viewModel.forecastData.observe(context as AppCompatActivity, WeatherDataObserver(this))
        // Unlike the shared ClickHandler listener, this passes the tapped view to onItemClick.
        itemView.setOnClickListener { view -> onItemClick(view) }
        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        @SensorsDataInstrumented
        @JvmStatic
        fun onItemClick(view: View) {
            // The posts run in order, with codes 263, 291 and then 363, before either statistics
            // call.
            LiveDataBinder.post(StringDecoder.decode(""), 263)
            LiveDataBinder.post(StringDecoder.decode(""), 291)
            LiveDataBinder.post(StringDecoder.decode(""), 363)
            StatisticsTracker.trackEvent(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            StatisticsTracker.trackEvent(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            // The SDK's click report comes last, after the app's own messages and events.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

}
