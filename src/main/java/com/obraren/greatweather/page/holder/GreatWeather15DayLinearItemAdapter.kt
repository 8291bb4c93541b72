/*
 * Shows a list of daily forecasts in three row forms: a plain day, a selected day with full
 * details, and an ad slot. getItemViewType picks the form from each bean's isAD and itemSelected
 * flags, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in.
 * updateData replaces the list and the city name together and redraws every row, and the selected
 * row reads that city name when it binds. Ad rows build a scene ad request and load it into the
 * row's container, but only when an Activity can be found from the row's context.
 */
package com.obraren.greatweather.page.holder

import android.app.Activity
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.greatweather.R
import com.obraren.weather.model.bean.ADModuleBean
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.AdWorkerListener
import unnamed.ChannelPrefs
import unnamed.ErrorCodeFormatter
import unnamed.DateFormatter
import unnamed.LabelResolver
import unnamed.StatisticsTracker
import unnamed.StringDecoder

/**
 * 15天天气线性布局-adapter
 *
 */
class GreatWeather15DayLinearItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * The selected-row type must stay distinct from 0 and from adViewType, because
     * onCreateViewHolder sends every type other than 0 and this value to the ad layout.
     */
    @JvmField
    val selectedItemViewType = 1  //选中item
    /**
     * Returned for ad rows, but onCreateViewHolder never compares against it: ad rows are reached
     * only through its final else branch.
     */
    @JvmField
    val adViewType = 3  //广告item
    /**
     * Positions index straight into this list for counts, view types and binding, so it must only
     * change through updateData.
     */
    @JvmField
    var forecasts: ArrayList<Forecast15DayBean> = ArrayList()  //item数据
    /**
     * Only the selected row shows this text.
     */
    @JvmField
    var cityName: String = ""  //城市名称

    override fun getItemCount(): Int {
        return forecasts.size
    }


    override fun getItemViewType(position: Int): Int {
        // isAD is checked first, so a bean flagged as both an ad and selected is drawn as an ad. A
        // bean with isAD false and itemSelected true gives 1, and one with both flags false gives
        // 0.
        return if (forecasts.get(position).isAD) {    //广告
            adViewType
        } else if (forecasts.get(position).itemSelected) {
            selectedItemViewType
        } else {
            0
        }
    }


    //更新数据
    fun updateData(forecasts: ArrayList<Forecast15DayBean>, cityName: String) {
        // The caller's list object is stored as is, not copied.
        this.forecasts = forecasts
        this.cityName = cityName
        // A full refresh is needed because moving the selection changes row types, not just row
        // contents.
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    //绑定数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is Weather15DayLinearItemHolder1) {
                // Plain rows hand their bean and position to the holder's own bind method.
                holder.bind(forecasts.get(position), position)
            } else if (holder is Weather15DayLinearItemHolder2) {
                val bean = forecasts.get(position)
                // Each view is looked up again on every bind and asserted non-null, so the
                // selected layout must contain all of these ids or binding throws.
                holder.tvTime = holder.itemView.findViewById(R.id.tv_time)!!
                holder.ivWeather = holder.itemView.findViewById(R.id.iv_weather)!!
                holder.tvTemperature = holder.itemView.findViewById(R.id.tv_temperature)!!
                holder.tvWet = holder.itemView.findViewById(R.id.tv_wet)!!
                holder.tvUltraviolet = holder.itemView.findViewById(R.id.tv_ultraviolet)!!
                holder.tvAirQuality = holder.itemView.findViewById(R.id.tv_air_quality)!!
                holder.tvVisibility = holder.itemView.findViewById(R.id.tv_visibility)!!
                holder.tvWindSpeed = holder.itemView.findViewById(R.id.tv_wind_speed)!!
                holder.seekBar = holder.itemView.findViewById(R.id.seekbar)!!
                holder.tvCityName = holder.itemView.findViewById(R.id.tv_CityName)!!
                holder.tvWeatherDescription = holder.itemView.findViewById(R.id.tv_weather_description)!!
                val tvSunrise: TextView = holder.itemView.findViewById(R.id.tv_sunrise)!!
                holder.tvSunset = holder.itemView.findViewById(R.id.tv_sunset)!!
                holder.clWeatherBg = holder.itemView.findViewById(R.id.cl_weatherBg)!!

                //空气质量
                holder.seekBar.max = 400
                // The bar runs from 0 to 400 and shows the day's highest AQI, so a max of 150
                // fills 150/400, which is 37.5 percent of the bar.
                holder.seekBar.progress = bean.aqi.max
                holder.tvAirQuality.text = bean.aqi.avgDesc

                //天气背景
                val skyconValue = bean.skyconValue
                // The first matching branch decides the background, and any value that matches no
                // branch falls back to the sunny-day background.
                val background = when (skyconValue) {
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("") -> R.drawable.fake_wic_sunny_day_item_bg
                    StringDecoder.decode(""),
                    StringDecoder.decode("") -> R.drawable.fake_wic_sunny_night_item_bg
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("") -> R.drawable.fake_wic_foggy_item_bg
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("") -> R.drawable.fake_wic_rainy_light_item_bg
                    StringDecoder.decode(""),
                    StringDecoder.decode("") -> R.drawable.fake_wic_sand_item_bg
                    else -> R.drawable.fake_wic_sunny_day_item_bg
                }
                holder.clWeatherBg.setBackgroundResource(background)

                holder.tvCityName.text = cityName
                tvSunrise.text = bean.sunriseTime
                holder.tvSunset.text = bean.sunsetTime
                holder.tvWeatherDescription.text = bean.skyconDesc

                //日期
                val dayLabel = DateFormatter.formatDayLabel(bean.date)
                val dateText = ErrorCodeFormatter.trimDate("", bean.date, 5)
                // The day label and the trimmed date are joined by a space after one replacement
                // is applied to the date text.
                holder.tvTime.text = dayLabel + " " + dateText.replace(
                    ErrorCodeFormatter.replacementFor("", dateText, ""),
                    StringDecoder.decode("")
                )

                //温度
                val builder = StringBuilder()
                // The minimum goes in through the helper first, then the maximum and a degree sign
                // are appended to the same builder.
                ErrorCodeFormatter.appendValue(builder, bean.temperature.min, "")
                holder.tvTemperature.text = builder.append(bean.temperature.max).append('\u00b0').toString()
                val tvTemperature = holder.tvTemperature
                // Color.parseColor throws IllegalArgumentException if either decoded string is not
                // a colour it can parse.
                val startColor = StringDecoder.decode("")
                val endColor = StringDecoder.decode("")
                // 温度文字渐变色
                tvTemperature.paint.shader = LinearGradient(
                    0.0f, 0.0f, 0.0f, tvTemperature.paint.textSize,
                    Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP
                )
                // Redraws the text so the new shader takes effect. The gradient runs top to bottom
                // over one text-size height, and CLAMP keeps the end colour below that.
                tvTemperature.invalidate()

                holder.ivWeather.setImageResource(LabelResolver.getWeatherIcon(bean.skyconValue))
                holder.tvWet.text = bean.humidity.avg
                // Direction and speed are joined with no separator.
                holder.tvWindSpeed.text = bean.windDirection.avgDirection + bean.windSpeed.avgSpeed
                holder.tvUltraviolet.text = bean.ultraviolet.desc
                holder.tvVisibility.text = "${bean.visibility.avg}${StringDecoder.decode("")}"
                // Fires each time the selected row is bound, so scrolling it back into view
                // records the event again.
                StatisticsTracker.trackEvent(
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                // The listener keeps the position from bind time and passes it, with the clicked
                // view, to the holder class's shared handler.
                holder.itemView.setOnClickListener { Weather15DayLinearItemHolder2.onItemClick(position, it) }
            } else if (holder is ADHolder) {
                holder.container = holder.itemView.findViewById(R.id.ad_container)!!
                val adModule = ADModuleBean()
                adModule.activityId = StringDecoder.decode("")
                // The channel setting decides which of two ad positions the module uses.
                if (ChannelPrefs.useAlternateAdPosition()) {
                    adModule.adPosition = StringDecoder.decode("")
                } else {
                    adModule.adPosition = StringDecoder.decode("")
                }
                val adContainer = holder.container
                val adPosition = adModule.adPosition
                // With an empty position no request is made and the container stays as inflated.
                if (!TextUtils.isEmpty(adPosition)) {
                    val path = SceneAdPath(StringDecoder.decode(""), adModule.activityId)
                    val activity: Activity? = ActivityUtils.getActivityByContext(holder.itemView.context)
                    // AdWorker needs an Activity, so a context that does not lead to one loads no
                    // ad.
                    if (activity != null) {
                        val params = AdWorkerParams()
                        // The banner renders into this row's container.
                        params.setBannerContainer(adContainer)
                        val request = SceneAdRequest(adPosition, path)
                        val worker = AdWorker(activity, request, params, null)
                        worker.setAdListener(AdWorkerListener(adContainer, worker, activity, holder))
                        // Each bind of an ad row creates and loads a new worker, and its listener
                        // receives the container, worker, activity and holder.
                        worker.load()
                    }
                }
            }
    }

    //创建holder
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The layouts are inflated with attachToRoot false, so RecyclerView attaches them itself.
        val inflater = ErrorCodeFormatter.inflater("", parent)
        when {
            viewType == 0 -> {
                val view =
                    inflater.inflate(R.layout.great_weather_15day_linear_item_layout, parent, false)
                return Weather15DayLinearItemHolder1(view)
            }
            // Only viewType 1 reaches the detailed layout.
            viewType == selectedItemViewType -> {
                val view =
                    inflater.inflate(
                        R.layout.great_weather_15day_linear_item_layout_2,
                        parent,
                        false
                    )
                return Weather15DayLinearItemHolder2(view)
            }
            else -> {
                // Any type other than 0 or 1, including 3, gets the ad layout.
                val view =
                    inflater.inflate(R.layout.great_weather_15day_linear_ad_item_layout, parent, false)
                return ADHolder(view)
            }
        }
    }


}
