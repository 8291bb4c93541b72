/*
 * Binds a 40-day forecast item: it asks its own view model for the forecast of the given city
 * code, then observes the view model's forecast LiveData with the hosting activity as lifecycle
 * owner. Each update writes the temperature and rain index descriptions into two text views. The
 * fetch starts before the observer is attached, and results reach the views only through that
 * observer. Clicks on the whole item go to the shared listener from ClickHandler.
 */
package com.obraren.weather.holder._40days

import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.R
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.ClickHandler
import unnamed.StringConcat
import unnamed.StringDecoder

class Weather40DaySeeNowWeatherHolder(itemView: View) : BaseHolder(itemView) {

    /**
     * Built with a plain constructor rather than a ViewModelProvider, so each holder has its own
     * instance.
     */
    @JvmField
    val viewModel: AppCityWeatherViewModelV2 = AppCityWeatherViewModelV2()

    fun observeWeatherData(label: String, cityCode: String) {
        StringConcat.concat("", label, "", cityCode)

        viewModel.fetchForecast(cityCode, areaId = 40)
        val context = itemView.context
        if (context == null) {
            val e = NullPointerException(StringDecoder.decode(""))
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            throw e
        }
        // The cast needs the view's context to be an AppCompatActivity, or it throws
        // ClassCastException. Each call adds a new observer that lives until the activity is
        // destroyed.
        viewModel.forecastData.observe(context as AppCompatActivity, Observer<WForecast40DayWeathersBean> {
            // When the bean or its pageIndexSubResponse is null, both text views keep their old
            // text. A null description inside a non-null response sets that text to null.
            if (it?.pageIndexSubResponse != null) {
                // The !! throws if the item layout lacks this id.
                itemView.findViewById<RegularTextView>(R.id.tv_tempIndexDesc)!!.text =
                    it.pageIndexSubResponse?.tempIndexDesc?.replace(StringDecoder.decode(""), StringDecoder.decode(""))
                itemView.findViewById<RegularTextView>(R.id.tv_rainIndexDesc)!!.text =
                    it.pageIndexSubResponse?.rainIndexDesc?.replace(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        })
        itemView.setOnClickListener(ClickHandler.clickListener)
        if(67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
