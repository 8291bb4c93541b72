/*
 * Adapter for the hourly forecast row, where each item shows a temperature with a degree sign, a
 * weather icon that LabelResolver picks from the sky condition, and a time label. As in the daily
 * adapter, the caller sets data and count directly. count decides how many rows are bound, so it
 * must stay within data.size. The first position gets a fixed label in place of a formatted time.
 */
package com.obraren.greatweather.page.holder

import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obraren.greatweather.R
import com.obraren.weather.model.bean.Forecast24HourBean
import java.util.ArrayList
import unnamed.LabelResolver
import unnamed.DateFormatter
import unnamed.StringDecoder

class GreatWeather24HourAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var count: Int = 0
    @JvmField
    var data: List<Forecast24HourBean> = ArrayList()

    @JvmField
    var maxTemperature = 0
    @JvmField
    var minTemperature = 0

    override fun getItemCount(): Int {
        val count = this.count
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return count
    }

    fun bindItem(holder: Weather24HourItemHolder, position: Int) {
        val bean = data[position]

        // If any holder view used here is still null, the !! dereference throws
        // NullPointerException.
        holder.temperatureText!!.text = "${bean.temperature.value}°"
        val iconRes = LabelResolver.getWeatherIcon(bean.skyconValue.skyconValue)

        holder.weatherIcon!!.setImageResource(iconRes)
        // Uses adapterPosition rather than the position argument; while an update is pending it
        // may differ from position or be RecyclerView.NO_POSITION, and in that case the row gets a
        // formatted time.
        holder.timeText!!.text = if (holder.adapterPosition == 0) StringDecoder.decode("") else DateFormatter.formatTime(bean.date)
        // the first hour is shown in bold
        if (holder.adapterPosition == 0) {
            holder.temperatureText!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
            holder.timeText!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        } else {
            // The NORMAL branch is needed because holders are recycled: a holder first bound at
            // row 0 would otherwise keep bold text in a later row.
            holder.temperatureText!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
            holder.timeText!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
        }

        // Click handling goes to Weather24HourItemHolder::onItemClick, and the listener is set
        // again on every bind.
        holder.itemView.setOnClickListener(Weather24HourItemHolder::onItemClick)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as Weather24HourItemHolder, position)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val h =  Weather24HourItemHolder(from.inflate(R.layout.great_weather_24hour_item_layout, parent, false))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        return h
    }
}
