/*
 * Requires itemView to be a RecyclerView; it copies the entrance and source into its adapter, then
 * lays the cells out four to a row.
 */
package com.obraren.greatweather.page.holder

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 生活指数holder：四列的指数宫格
 */
class GreatWeatherLivingHolder(itemView: View, activityEntrance: String, activitySource: String?) :
    RecyclerView.ViewHolder(itemView) {

    @JvmField
    val adapter = GreatWeatherLivingAdapter()

    init {
        adapter.activityEntrance = activityEntrance
        adapter.activitySource = activitySource
        (itemView as RecyclerView).layoutManager = GridLayoutManager(itemView.context, 4)
        itemView.adapter = adapter
    }
}
