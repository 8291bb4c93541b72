/*
 * Looks up the gauge, level bar and text views once, when the holder is created, and wires the gas
 * list to its own BlackThemAirQualityGasAdapter, which callers fill through gasAdapter.
 */
package com.obraren.greatweather.page.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obraren.greatweather.R
import com.obraren.greatweather.page.adatper.BlackThemAirQualityGasAdapter
import com.obraren.greatweather.page.view.AqiGaugeView

/**
 * 空气质量页头部：AQI仪表、等级色条、要点、各污染物和建议
 */
class BlackThemAirQualityHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val aqiView: AqiGaugeView = itemView.findViewById<AqiGaugeView>(R.id.aqi_view) as AqiGaugeView

    @JvmField
    val aqiLevelView: View = itemView.findViewById<View>(R.id.view_aqi_level) as View

    @JvmField
    val keypointText: TextView = itemView.findViewById<TextView>(R.id.tv_keypoint) as TextView

    @JvmField
    val suggestText: TextView = itemView.findViewById<TextView>(R.id.tv_suggest) as TextView

    /**
     * Created before init runs, because Kotlin initialises properties and init blocks in
     * declaration order.
     */
    @JvmField
    val gasAdapter = BlackThemAirQualityGasAdapter()

    init {
        val gasList = itemView.findViewById<RecyclerView>(R.id.rv_gas) as RecyclerView
        // Three columns, so six gases lay out as two rows of three.
        gasList.layoutManager = GridLayoutManager(itemView.context, 3)
        gasList.adapter = gasAdapter
    }
}
