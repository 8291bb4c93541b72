/*
 * Shows the current AQI number and its description, with the description coloured by
 * StatusBarHelper from the same AQI value.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obraren.greatweather.R
import com.obraren.weather.model.bean.RealTimeBean

import unnamed.StatusBarHelper

/**
 * 空气质量页：当前AQI数值及等级
 */
class BlackThemAirQualityRankHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindData(realTimeBean: RealTimeBean?) {
        // A null bean returns early and leaves whatever the two views showed before untouched.
        if (realTimeBean == null) {
            return
        }
        (itemView.findViewById<TextView>(R.id.tv_aqi_value) as TextView).text = realTimeBean.aqi.toString()
        val desc = itemView.findViewById<TextView>(R.id.tv_aqi_desc) as TextView
        desc.text = StatusBarHelper.getAqiDesc(realTimeBean.aqi)
        desc.setTextColor(StatusBarHelper.getAqiColor(realTimeBean.aqi))
    }
}
