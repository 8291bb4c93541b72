/*
 * Holds the binding for the listen variant of the rain-trend row. It also offers a static click
 * handler that opens WeatherRains15DayDialog with the given daily list and then reports the click
 * to the Sensors Data tracker. viewType starts at 1 from init and is public, so callers can change
 * it.
 */
package com.obraren.weather.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.weather.databinding.WeatherRainTrendHolderListenLayoutBinding
import com.obraren.weather.fragment.activity.WeatherRains15DayDialog
import com.obraren.weather.model.bean.FortyDaysSimpleBean

/**
 * 降水趋势 viewholder
 */
class DaysRainTrendListenHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var hasRainData = false

    var binding: WeatherRainTrendHolderListenLayoutBinding = WeatherRainTrendHolderListenLayoutBinding.bind(itemView)

    companion object {
        const val DEFAULT_VIEW_TYPE = 0

        // JvmStatic lets Java callers reach it without the companion. The dialog opens from the
        // holder's item view context before the click is tracked.
        @JvmStatic
        @SensorsDataInstrumented
        fun onRainDetailClick(
            holder: DaysRainTrendListenHolder,
            dailyList: ArrayList<FortyDaysSimpleBean>,
            view: View
        ) {
            WeatherRains15DayDialog.show(holder.itemView.context, dailyList)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
        }
    }

    var viewType = DEFAULT_VIEW_TYPE

    init {
        viewType = 1
    }


}
