/*
 * Holds a 15-day row with a title TextView and a FifteenDayTemperatureView, both nullable and
 * unassigned here; a null item view throws at construction.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obraren.greatweather.page.view.FifteenDayTemperatureView

/**
 * 15日天气时段类型holder
 */
class Great15DayItemHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    var titleView: TextView? = null
    var temperatureView: FifteenDayTemperatureView? = null
}
