/*
 * Backs the 24-hour horizontal list: setData swaps in a new hour list and redraws every row,
 * onCreateViewHolder inflates the item layout and wraps its views in a binding and a
 * Weather24HourItemHorizontalHolder, and onBindViewHolder fills that row's time, weather icon and
 * temperature.
 */
package com.obraren.greatweather.page.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obraren.greatweather.R
import com.obraren.greatweather.databinding.GreatWeather24hourItemHorizontalLayoutBinding
import com.obraren.weather.model.bean.Forecast24HourBean

import unnamed.LabelResolver
import unnamed.DateFormatter

/**
 * 24小时天气横向列表：每小时的时间、图标和温度
 */
class GreatWeather24HourHorizontalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private var hours: List<Forecast24HourBean> = ArrayList()

    fun setData(data: List<Forecast24HourBean>) {
        hours = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = hours.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.great_weather_24hour_item_horizontal_layout, parent, false)
        val binding = GreatWeather24hourItemHorizontalLayoutBinding(
            view as LinearLayout, view.findViewById<ImageView>(R.id.iv_weather) as ImageView,
            view.findViewById<LinearLayout>(R.id.ll_hour) as LinearLayout,
            view.findViewById<TextView>(R.id.tv_temperature) as TextView, view.findViewById<TextView>(R.id.tv_time) as TextView
        )
        // The holder receives the hour count as it stands when the row is created.
        return Weather24HourItemHorizontalHolder(binding, hours.size)
    }

    /**
     * Each row also gets the holder's itemSpacing as its right margin, except the last row: with
     * 24 hours, positions 0 to 22 are spaced and position 23 gets 0, which leaves no gap after the
     * final hour.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as Weather24HourItemHorizontalHolder
        val bean = hours[position]
        holder.binding.timeText.text = DateFormatter.formatTime(bean.date)
        holder.binding.iconImage.setImageResource(LabelResolver.getWeatherIcon(bean.skyconValue.skyconValue))
        holder.binding.temperatureText.text = "${bean.temperature.value}°"
        (holder.binding.hourLayout.layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
            if (position < hours.size - 1) holder.itemSpacing else 0
    }
}
