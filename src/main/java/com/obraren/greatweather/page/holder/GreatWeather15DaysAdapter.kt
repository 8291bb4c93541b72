/*
 * Adapter that draws one row per forecast day, each with a date title and a temperature-line
 * segment linked to the neighbouring days. The caller sets data, the temperature range and count
 * directly. count, not data.size, decides how many rows exist, so count must not exceed data.size.
 * A selected day gets a highlight background, and each row's click goes to
 * Forecast15DayClickListener with the row's bound position.
 */
package com.obraren.greatweather.page.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.greatweather.R
import com.obraren.greatweather.page.view.FifteenDayTemperatureView
import com.obraren.weather.model.bean.Forecast15DayBean
import java.util.ArrayList
import unnamed.Forecast15DayClickListener
import unnamed.DateFormatter
import unnamed.StringDecoder

class GreatWeather15DaysAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var data: List<Forecast15DayBean> = ArrayList()
    @JvmField
    var maxTemperature: Int = 0
    @JvmField
    var minTemperature: Int = 0
    @JvmField
    var count: Int = 0

    override fun getItemCount(): Int {
        val count = this.count
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return count
    }

    fun bindItem(holder: Great15DayItemHolder, position: Int) {
        val max = maxTemperature
        val min = minTemperature
        // Neighbours come from data: row 0 has no yesterday and row count - 1 has no tomorrow, so
        // with count 15 only rows 1 to 13 get both.
        val yesterday = if (position > 0) data[position - 1] else null
        val bean = data[position]
        val tomorrow = if (position < count - 1) data[position + 1] else null

        holder.run {
            // Views are looked up on every bind and stored on the holder before temperatureView is
            // used below.
            temperatureView = itemView.findViewById<FifteenDayTemperatureView>(R.id.fit_temperature_line_view)
            titleView = itemView.findViewById<TextView>(R.id.tv_day)
            titleView?.text = DateFormatter.formatDate(bean.date)
        }
        if (bean.isSelect()) {
            holder.itemView.setBackgroundResource(R.drawable.g_bg_item_15days)
        } else {
            // Resource 0 removes the background, so a recycled row that was selected does not keep
            // the highlight.
            holder.itemView.setBackgroundResource(0)
        }

        // 888 marks a missing neighbouring day
        holder.temperatureView?.setData(
            StringDecoder.decode(""),
            max,
            min,
            yesterday?.temperature?.avg ?: 888,
            bean.temperature.avg,
            tomorrow?.temperature?.avg ?: 888,
            holder.adapterPosition,
            bean.isSelect,
            bean.skyconValue
        )

        for (i in 0 until 10) {
        }

        // The listener captures position at bind time and keeps that index until the row is bound
        // again.
        holder.itemView.setOnClickListener(Forecast15DayClickListener(this, position))
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as Great15DayItemHolder, position)
        for (i in 0 until 10) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val holder = Great15DayItemHolder(from.inflate(R.layout.great_weather_15day_item_layout, parent, false))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return holder
    }
}
