/*
 * Binds one row of a 15-day forecast list from a Forecast15DayBean. It looks up the row's child
 * views, then fills in the week label, the date, the sky description, the icon and a temperature
 * string. It also records a statistics event and installs a click listener. The listener sends the
 * row's index to Weather15DayLinearItemHolder2.onItemClick, so the index given to bind is what
 * click observers receive.
 */
package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.greatweather.R
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.DateFormatter
import unnamed.StatisticsTracker
import unnamed.ErrorCodeFormatter
import unnamed.StringDecoder
import unnamed.LabelResolver

class Weather15DayLinearItemHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * These are assigned only inside bind, so reading any of them before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var weekText: TextView
    lateinit var dateText: TextView
    lateinit var weatherIcon: ImageView
    lateinit var temperatureText: TextView
    lateinit var weatherDescription: TextView

    @SuppressLint("")
    fun bind(bean: Forecast15DayBean, index: Int) {
        // The views are looked up again on every bind. The !! throws a NullPointerException if the
        // layout lacks the id.
        weekText = itemView.findViewById(R.id.tv_week)!!
        weatherIcon = itemView.findViewById(R.id.iv_weather)!!
        temperatureText = itemView.findViewById(R.id.tv_temperature)!!
        weatherDescription = itemView.findViewById(R.id.tv_weather_description)!!
        dateText = itemView.findViewById(R.id.tv_date)!!
        weekText.text = DateFormatter.formatDayLabel(bean.date)
        // The trimmed date is used twice: as the text and to compute its replacement before
        // setReplacedText writes into dateText.
        val date = ErrorCodeFormatter.trimDate("", bean.date, 5)
        ErrorCodeFormatter.setReplacedText("", date,
                ErrorCodeFormatter.replacementFor("", date, ""), false, 4, dateText)
        weatherDescription.text = bean.skyconDesc
        weatherIcon.setImageResource(LabelResolver.getWeatherIcon(bean.skyconValue))
        val builder = StringBuilder()
        // The text is whatever appendValue adds for the minimum, then the maximum and a degree
        // sign. For example, a max of 20 ends the text with "20°".
        ErrorCodeFormatter.appendValue(builder, bean.temperature.min, "")
        temperatureText.text = builder.append(bean.temperature.max).append('°').toString()
        StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""))
        // The lambda captures this bind's index. A recycled holder gets a fresh listener with its
        // new position on the next bind.
        itemView.setOnClickListener { Weather15DayLinearItemHolder2.onItemClick(index, it) }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
