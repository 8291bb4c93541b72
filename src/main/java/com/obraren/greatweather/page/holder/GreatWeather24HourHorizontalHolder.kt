/*
 * Builds the 24-hour card on its binding: the nested list scrolls horizontally, left to right
 * since reverseLayout is false, is driven by the holder's own adapter and gets a
 * GreatWeather24HourScrollListener; callers fill the rows through adapter.setData.
 */
package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obraren.greatweather.databinding.GreatWeather24hourHolderHorizontalLayoutBinding

/**
 * 24小时天气横向列表holder
 */
class GreatWeather24HourHorizontalHolder(
        val binding: GreatWeather24hourHolderHorizontalLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    @JvmField
    val adapter = GreatWeather24HourHorizontalAdapter()

    init {
        binding.contentRecyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.contentRecyclerView.adapter = adapter
        binding.contentRecyclerView.addOnScrollListener(GreatWeather24HourScrollListener())
    }
}
