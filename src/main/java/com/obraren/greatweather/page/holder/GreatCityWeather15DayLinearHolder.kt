/*
 * Wraps a bound layout that holds the vertical list of 15-day rows. At construction it gives
 * rv_forecast15 a LinearLayoutManager and a fresh GreatCityWeather15DayLinearItemAdapter, which it
 * exposes as a public JVM field. It also registers a scroll listener that reports when the list
 * stops, and sets a click listener on promptExceptional.
 */
package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obraren.greatweather.databinding.GreatCityWeather15dayLinearHolderLayoutBinding

import unnamed.BaiduAdConfig
import unnamed.ClickListeners
import unnamed.StatisticsTracker
import unnamed.StringDecoder

class GreatCityWeather15DayLinearHolder(
        val binding: GreatCityWeather15dayLinearHolderLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    @JvmField
    var adapter: GreatCityWeather15DayLinearItemAdapter? = null

    /**
     * This setup runs once per holder, so rebinding the holder keeps the same adapter and
     * listener.
     */
    init {
        binding.rvForecast15.layoutManager = LinearLayoutManager(itemView.context)
        adapter = GreatCityWeather15DayLinearItemAdapter()
        binding.rvForecast15.adapter = adapter
        binding.rvForecast15.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reporting happens only on the transition to idle, so one drag or fling yields
                // one report per stop rather than one per frame. Event id 10444 goes to
                // BaiduAdConfig.recordEvent, followed by a StatisticsTracker.track call.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    BaiduAdConfig.recordEvent(10444, StringDecoder.decode(""))
                    StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        })
        // The shared ClickListeners.DEFAULT listener is set on promptExceptional.
        binding.promptExceptional.setOnClickListener(ClickListeners.DEFAULT)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
