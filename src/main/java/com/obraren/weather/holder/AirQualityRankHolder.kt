/*
 * On each bind, writes the PM2.5 value and the suggested measures of the given air quality into
 * two text views. A null argument returns early and leaves the views as they were.
 */
package com.obraren.weather.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.WAirQualityBean
import com.obraren.weather.R

/**
 * 空气质量页：PM2.5 数值及建议措施
 */
class AirQualityRankHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(airQuality: WAirQualityBean?) {
        if (airQuality == null) {
            return
        }
        (itemView.findViewById<TextView>(R.id.tv_aqi_value) as TextView).text = airQuality.pm25
        (itemView.findViewById<TextView>(R.id.tv_aqi_desc) as TextView).text = airQuality.aqiSuggestMeasures
    }
}
