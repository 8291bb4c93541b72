/*
 * Drives the vertical 15-day list. onCreateViewHolder inflates a row, looks up its four views by
 * hand, builds the generated binding from them and wraps it in a Weather15DayLinearItemHolder.
 * onBindViewHolder writes the date, the min and max temperature, the weather icon and the
 * description from one Forecast15DayBean, then makes a tracking call. The data is a plain field,
 * so replacing it does not notify RecyclerView by itself; a notify call has to follow.
 */
package com.obraren.greatweather.page.holder

import android.os.Build
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.obraren.greatweather.R
import com.obraren.greatweather.databinding.GreatCityWeather15dayLinearItemLayoutBinding
import com.obraren.weather.model.bean.Forecast15DayBean

import java.util.ArrayList

import unnamed.DateFormatter
import unnamed.ErrorCodeFormatter
import unnamed.StatisticsTracker
import unnamed.StringDecoder
import unnamed.LabelResolver

/**
 * 15天天气详细数值，竖向排列
 */
class GreatCityWeather15DayLinearItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A plain field with no setter. Its size is the item count, and assigning a new list triggers
     * no refresh.
     */
    @JvmField
    var data: List<Forecast15DayBean> = ArrayList()

    override fun getItemCount(): Int {
        val size = data.size
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ErrorCodeFormatter.inflater("", parent)
            .inflate(R.layout.great_city_weather_15day_linear_item_layout, parent, false)

        // the id of the view looked up last, reported if it is missing
        var missingId = R.id.iv_weather
        // The views are checked one by one while missingId follows the id being tried, so the
        // error names the first absent view. For example, if tv_time is missing, missingId is
        // R.id.tv_time when the throw runs.
        val ivWeather = view.findViewById<ImageView>(missingId)
        if (ivWeather != null) {
            // The root must be a ConstraintLayout, otherwise this cast throws. The root is passed
            // twice to the binding: as its root and as its second layout argument.
            val rootLayout = view as ConstraintLayout
            missingId = R.id.tv_temperature
            val tvTemperature = view.findViewById<TextView>(missingId)
            if (tvTemperature != null) {
                missingId = R.id.tv_time
                val tvTime = view.findViewById<TextView>(missingId)
                if (tvTime != null) {
                    missingId = R.id.tv_weather_description
                    val tvWeatherDescription = view.findViewById<TextView>(missingId)
                    if (tvWeatherDescription != null) {
                        // The argument order must match the generated binding constructor: root,
                        // weather icon, layout, temperature, time, description.
                        val weather15DayLinearItemLayoutBinding = GreatCityWeather15dayLinearItemLayoutBinding(
                            rootLayout, ivWeather, rootLayout, tvTemperature, tvTime, tvWeatherDescription
                        )
                        val holder = Weather15DayLinearItemHolder(weather15DayLinearItemLayoutBinding)
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("code to eat roast chicken")
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("i am a java")
                        }
                        return holder
                    }
                }
            }
        }
        // The resource name of the missing id is appended to the decoded message, so the exception
        // says which view was absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode("") + resourceName)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast holds because onCreateViewHolder returns only
        // Weather15DayLinearItemHolder.
        holder as Weather15DayLinearItemHolder

        // Indexing relies on the position being below data.size, which holds only if a notify call
        // follows every change to data.
        val forecast15DayItemBean = data[position]

        // The formatted date goes into the binding's condDescTxt view.
        holder.binding.condDescTxt.text = DateFormatter.formatDate(forecast15DayItemBean.date)
        val temperatureBuilder = StringBuilder()
        // The text is whatever appendValue writes for the minimum, followed by the maximum and a
        // degree sign. For example, a maximum of 20 makes the text end in "20°".
        ErrorCodeFormatter.appendValue(temperatureBuilder, forecast15DayItemBean.temperature.min, "")
        holder.binding.tvTemperature.text = temperatureBuilder
            .append(forecast15DayItemBean.temperature.max)
            .append('°')
            .toString()

        // LabelResolver maps skyconValue to the drawable shown as the weather icon.
        holder.binding.ivWeather.setImageResource(LabelResolver.getWeatherIcon(forecast15DayItemBean.skyconValue))
        holder.binding.tvWeatherDescription.text = forecast15DayItemBean.skyconDesc

        // The tracking call runs on every bind, so scrolling back over a row reports it again.
        StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i1 in 0 until 10) {}
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
