/*
 * Rebuilds the holder's LinearLayout on each bind with one TextView per day, coloured by that
 * day's maximum AQI and showing the formatted date, the maximum and the description.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obraren.weather.model.bean.Forecast15DayBean

import unnamed.DateFormatter
import unnamed.StatusBarHelper

/**
 * 空气质量页：逐日AQI，每天一行（日期、最高AQI、等级）
 */
class BlackThemAirQualityDay15Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindData(days: List<Forecast15DayBean>?, cityId: String?) {
        val rows = itemView as LinearLayout
        // Clearing first keeps a rebind from appending rows, and a null list leaves the layout
        // empty.
        rows.removeAllViews()
        days?.forEach { day ->
            val row = TextView(itemView.context)
            row.setTextColor(StatusBarHelper.getAqiColor(day.aqi.max))
            row.text = "${DateFormatter.formatDate(day.date)}  ${day.aqi.max}  ${day.aqi.avgDesc}"
            rows.addView(row)
        }
    }
}
