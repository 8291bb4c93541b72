/*
 * Air quality forecast card with two tabs. One tab is a horizontal list of days fed by
 * DaysAdapter; the other is an hours panel with a trend view and three scale labels. Each tab
 * handler sets the selection state and visibility so that only one of the two shows, and init
 * starts on the days tab. Callers pass days to forecastAdapter.setData and set the trend view and
 * scale labels themselves.
 */
package com.obraren.weather.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.model.bean._15daysBean
import com.obraren.weather.view.AirQualityTrendView

/**
 * 空气质量预报：15天列表与24小时趋势，两个页签切换
 */
class AirQualityForecastHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each view is looked up once. The cast to a non-null type throws if an id is missing from the
     * layout, so the failure happens when the holder is built, not when it is bound.
     */
    @JvmField
    val daysTab: View = itemView.findViewById<View>(R.id.tv_days_tab) as View

    @JvmField
    val hoursTab: View = itemView.findViewById<View>(R.id.tv_hours_tab) as View

    @JvmField
    val trendView: AirQualityTrendView = itemView.findViewById<AirQualityTrendView>(R.id.trend_view) as AirQualityTrendView

    @JvmField
    val minScaleText: TextView = itemView.findViewById<TextView>(R.id.tv_scale_min) as TextView

    @JvmField
    val midScaleText: TextView = itemView.findViewById<TextView>(R.id.tv_scale_mid) as TextView

    @JvmField
    val maxScaleText: TextView = itemView.findViewById<TextView>(R.id.tv_scale_max) as TextView

    @JvmField
    val forecastAdapter = DaysAdapter()

    private val daysList: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rv_days) as RecyclerView
    private val hoursPanel: View = itemView.findViewById<View>(R.id.ll_hours) as View

    init {
        daysList.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        daysList.adapter = forecastAdapter
        // Called directly so the card opens on the days tab; neither handler reads the view it is
        // passed.
        onDaysTabClick(daysTab)
    }

    fun onDaysTabClick(view: View) {
        daysTab.isSelected = true
        hoursTab.isSelected = false
        daysList.visibility = View.VISIBLE
        hoursPanel.visibility = View.GONE
    }

    fun onHoursTabClick(view: View) {
        daysTab.isSelected = false
        hoursTab.isSelected = true
        daysList.visibility = View.GONE
        hoursPanel.visibility = View.VISIBLE
    }

    /** 15天空气质量：星期、日期、平均AQI及描述，背景按等级 */
    class DaysAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val days = ArrayList<_15daysBean>()

        /**
         * Copies the items into the adapter's own list, so later changes to the caller's list have
         * no effect until setData runs again.
         */
        fun setData(list: ArrayList<_15daysBean>) {
            days.clear()
            days.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.weather_forecast_enjoyweather_day_item, parent, false)
            // A plain anonymous holder is enough because onBindViewHolder looks up its views from
            // itemView on every bind.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val day = days[position]
            (holder.itemView.findViewById<TextView>(R.id.tv_week) as TextView).text = day.weekText
            (holder.itemView.findViewById<TextView>(R.id.tv_date) as TextView).text = day.dateText
            (holder.itemView.findViewById<TextView>(R.id.tv_aqi_value) as TextView).text = day.avgValue.toString()
            val desc = holder.itemView.findViewById<TextView>(R.id.tv_aqi_desc) as TextView
            desc.text = day.avgDesc
            // A background of 0 is skipped, so a recycled row keeps whatever background it already
            // had.
            if (day.background != 0) {
                desc.setBackgroundResource(day.background)
            }
        }

        override fun getItemCount(): Int = days.size
    }
}
