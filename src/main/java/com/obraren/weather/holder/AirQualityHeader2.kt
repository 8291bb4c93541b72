/*
 * Header of the air quality page. It finds the AQI gauge and three text views once and sets up a
 * three-column pollutant grid backed by GasAdapter. The holder writes no content itself; callers
 * set the gauge and the texts and fill gasAdapter.
 */
package com.obraren.weather.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.greatweather.page.view.AqiGaugeView
import com.obraren.tools.bean.WGasBean
import com.obraren.weather.R

/**
 * 空气质量页头部：AQI仪表、标题、时间、建议和各污染物
 */
class AirQualityHeader2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val dialPlate: AqiGaugeView = itemView.findViewById<AqiGaugeView>(R.id.aqi_view) as AqiGaugeView

    @JvmField
    val timeText: TextView = itemView.findViewById<TextView>(R.id.tv_title) as TextView

    @JvmField
    val clockText: TextView = itemView.findViewById<TextView>(R.id.tv_time) as TextView

    @JvmField
    val suggestionText: TextView = itemView.findViewById<TextView>(R.id.tv_suggest) as TextView

    @JvmField
    val gasAdapter = GasAdapter()

    init {
        val gasList = itemView.findViewById<RecyclerView>(R.id.rv_gas) as RecyclerView
        gasList.layoutManager = GridLayoutManager(itemView.context, 3)
        gasList.adapter = gasAdapter
    }

    /** 各污染物：数值、名称和符号 */
    class GasAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var gasList: MutableList<WGasBean> = ArrayList()
        /**
         * getItemCount returns this value rather than the list size, so it must not exceed
         * gasList's size or binding throws IndexOutOfBoundsException.
         */
        var gasCount = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.black_weather_air_quality_gas_item, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The row's content comes from gasList, and the name and symbol are joined with
            // nothing between them.
            val gas = gasList[position]
            (holder.itemView.findViewById<TextView>(R.id.tv_gas_value) as TextView).text = gas.value
            (holder.itemView.findViewById<TextView>(R.id.tv_gas_name) as TextView).text = gas.name + gas.symbol
        }

        override fun getItemCount(): Int = gasCount
    }
}
