/*
 * Declares a ViewHolder with lateinit fields for a weather card's views and a static click handler
 * that the 15-day rows share. This class never assigns the fields. onItemClick posts the clicked
 * index through LiveDataBinder and then reports the click to Sensors Data.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.greatweather.page.view.CustomSeekBar
import unnamed.LiveDataBinder
import unnamed.StringDecoder

class Weather15DayLinearItemHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Reading any of these lateinit views before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clWeatherBg: ConstraintLayout

    lateinit var tvTime: TextView
    lateinit var tvSunset: TextView
    lateinit var tvTemperature: TextView
    lateinit var tvCityName: TextView
    lateinit var tvWindSpeed: TextView
    lateinit var tvWet: TextView
    lateinit var tvWeatherDescription: TextView
    lateinit var tvUltraviolet: TextView
    lateinit var tvAirQuality: TextView
    lateinit var tvVisibility: TextView
    lateinit var ivWeather: ImageView
    lateinit var seekBar: CustomSeekBar

    companion object {
        // Click handler of an item: posts the item's index
        @JvmStatic
        @SensorsDataInstrumented
        fun onItemClick(index: Int, view: View) {
            // Observers of this key receive the position that Weather15DayLinearItemHolder1.bind
            // captured for the clicked row.
            LiveDataBinder.post(StringDecoder.decode(""), index)
            // The click is reported to Sensors Data only after the index is posted.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
}
