/*
 * Fills the realtime index row from a RealTimeBean: sunrise, sunset, humidity, wind and
 * visibility. A null bean leaves the previous texts in place.
 */
package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obraren.greatweather.R
import com.obraren.weather.model.bean.RealTimeBean

import unnamed.StringDecoder

/**
 * 实时天气指标ViewHolder
 */
class GreatCityRealtimeWeatherIndexHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    @SuppressLint("")
    fun bindRealTime(realTimeBean: RealTimeBean?) {
        if (realTimeBean != null) {
            // Each view is looked up by id on every bind, and the !! throws if the layout lacks
            // that id.
            itemView.findViewById<TextView>(R.id.tv_sunrise)!!.text = realTimeBean.sunriseTime
            itemView.findViewById<TextView>(R.id.tv_sunset)!!.text = realTimeBean.sunsetTime
            itemView.findViewById<TextView>(R.id.tv_wet)!!.text = realTimeBean.humidity
            // Direction and speed are joined with no separator between them.
            itemView.findViewById<TextView>(R.id.tv_wind_speed)!!.text =
                realTimeBean.windDirection + realTimeBean.windSpeed
            // A decoded suffix is appended after the visibility value.
            itemView.findViewById<TextView>(R.id.tv_visibility)!!.text =
                realTimeBean.visibility + StringDecoder.decode("")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
