/*
 * Fills the living-index grid from dataList, one cell per bean showing its index and copywriting,
 * and hands each cell's clicks to a LifeIndexClickListener built from this adapter, the position
 * and the holder; the entrance, source and selected bean are public fields.
 */
package com.obraren.greatweather.page.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obraren.greatweather.R
import com.obraren.weather.model.bean.LifeIndicesBean

import unnamed.LifeIndexClickListener

/**
 * 生活指数宫格：每项显示指数名称和说明，点击打开链接或详情
 */
class GreatWeatherLivingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var dataList: List<LifeIndicesBean> = ArrayList()

    @JvmField
    var activityEntrance: String = ""

    @JvmField
    var activitySource: String? = null

    @JvmField
    var selectedBean: LifeIndicesBean? = null

    fun setData(data: List<LifeIndicesBean>?) {
        // A null list becomes an empty one, so the grid shows zero cells instead of failing.
        dataList = data ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        WeatherLivingItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.great_weather_living_item_layout, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as WeatherLivingItemHolder
        val bean = dataList[position]
        holder.titleText?.text = bean.index
        holder.infoText?.text = bean.copywriting
        // A new listener is set on every bind, so a recycled cell carries its current position.
        holder.itemView.setOnClickListener(LifeIndexClickListener(this, position, holder))
    }
}
