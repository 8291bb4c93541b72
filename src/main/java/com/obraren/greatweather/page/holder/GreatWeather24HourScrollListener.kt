/*
 * Scroll listener that, whenever a list stops scrolling, records event 10443 through BaiduAdConfig
 * and sends a statistics event.
 */
package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.RecyclerView
import unnamed.BaiduAdConfig
import unnamed.StatisticsTracker
import unnamed.StringDecoder

class GreatWeather24HourScrollListener() : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging and settling states are ignored, so a drag followed by a fling reports only
        // once, when the list comes to rest.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            BaiduAdConfig.recordEvent(10443, StringDecoder.decode(""))
            StatisticsTracker.track(
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
            )
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
