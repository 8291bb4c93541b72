/*
 * Holds an hourly item's icon, time and temperature views, looked up once at construction, for an
 * adapter to fill. Its static onItemClick records a statistics event and then reports the click to
 * Sensors Data.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.greatweather.R
import unnamed.StatisticsTracker
import unnamed.StringDecoder

/**
 * The constructor accepts a nullable View, but the !! throws a NullPointerException if it is null.
 */
class Weather24HourItemHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    init {
        val ll_container = this.itemView.findViewById<LinearLayout>(R.id.ll_container)
    }

    /**
     * These fields are nullable because findViewById returns null when the id is absent from the
     * item layout.
     */
    var weatherIcon: ImageView? = this.itemView.findViewById<ImageView>(R.id.iv_weather)
    var timeText: TextView? = this.itemView.findViewById<TextView>(R.id.tv_time)
    var temperatureText: TextView? = this.itemView.findViewById<TextView>(R.id.tv_temperature)

    companion object {
        // Click handler of the hourly item: reports the click
        @JvmStatic
        @SensorsDataInstrumented
        fun onItemClick(view: View) {
            // The statistics event is recorded before the Sensors Data click report.
            StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
}
