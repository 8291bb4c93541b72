/*
 * Binds a 40-day forecast into the rain-trend card of a RecyclerView row. bindData turns each
 * daily entry into a FortyDaysSimpleBean and copies the trend texts into a WeatherTrend. It then
 * picks one of two chart views by the current channel and places it alone in flLayout. Next it
 * fills the rain title with enlarged digits, the details text, four date labels and the visibility
 * of the rainy-day shortcut. viewType is set to 1 at construction and can be changed with
 * setViewType; it picks the label positions and is passed to the chart, so setViewType must run
 * before bindData to take effect.
 */
package com.obraren.weather.holder

import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherRainTrendHolderLayoutBinding
import com.obraren.weather.model.bean.FortyDaysSimpleBean
import com.obraren.weather.model.bean.WeatherTrend
import com.obraren.weather.view.DaysRainTrend110524View
import com.obraren.weather.view.DaysRainTrendView

import unnamed.ChannelPrefs
import unnamed.ErrorCodeFormatter
import unnamed.StringDecoder
import unnamed.RainTrendClickListener
import unnamed.RainTrendDetailClickListener

/**
 * 降水趋势 viewholder
 */
class DaysRainTrendHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Recomputed on every bindData: reset to false, then set true when any day passes the weather
     * check, and it drives the rainy-day icon and text visibility.
     */
    var hasRainData = false

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    /**
     * Bound once to itemView, and every view this holder touches is reached through it.
     */
    var binding: WeatherRainTrendHolderLayoutBinding = WeatherRainTrendHolderLayoutBinding.bind(itemView)

    /**
     * Read only inside bindData, so a change made after binding shows up only on the next bind.
     */
    private var viewType = DEFAULT_VIEW_TYPE

    init {
        // Overrides the default of 0, so a new holder uses the 14-day label layout until
        // setViewType says otherwise.
        viewType = 1
    }

    fun bindData(mData: WForecast40DayWeathersBean) {
        // A null forecast list leaves dailyList empty: the chart still gets an empty list and the
        // date labels are left as they were.
        var dayList = mData.weatherSubResponseList
        var dailyList: ArrayList<FortyDaysSimpleBean> = ArrayList()
        if (dayList != null) {
            dayList.forEach {
                dailyList.add(
                    FortyDaysSimpleBean(
                        it.date, it.dayWeatherCustomDesc, it.dayWeatherType, it.nightWeatherCustomDesc, it.nightWeatherType,
                        it.temperature.max, it.temperature.min, it.sunriseTime, it.sunsetTime
                    )
                )
            }
        }
        var mWeatherTrend = WeatherTrend()
        val trendSubResponse = mData.trendSubResponse
        // Without trend data all four WeatherTrend fields keep their defaults.
        if (trendSubResponse != null) {
            mWeatherTrend.rainTitle = trendSubResponse.rainTitle
            mWeatherTrend.rainDetails = trendSubResponse.rainDetails
            mWeatherTrend.tempTitle = trendSubResponse.tempTitle
            mWeatherTrend.tempDetails = trendSubResponse.tempDetails
        }
        hasRainData = false

        // Both sides compare the channel with the same decoded value, so the first chart view is
        // chosen only for that one channel.
        if (StringDecoder.decode("") == ChannelPrefs.getInstance().getChannel() || StringDecoder.decode("") == ChannelPrefs.getInstance().getChannel()
        ) {
            //降水概率图表
            var rainDayTrendView110524 = DaysRainTrend110524View(itemView.context)
            rainDayTrendView110524.setViewType(viewType)
            rainDayTrendView110524.setupData(dailyList)
            // Clearing first keeps a recycled holder from stacking a new chart on top of the old
            // one.
            this.binding.flLayout.removeAllViews()
            this.binding.flLayout.addView(rainDayTrendView110524)
        } else {
            //降水概率图表
            var rainDayTrendView = DaysRainTrendView(itemView.context)
            rainDayTrendView.setViewType(viewType)
            rainDayTrendView.setupData(dailyList)
            this.binding.flLayout.removeAllViews()
            this.binding.flLayout.addView(rainDayTrendView)
        }

        //标题
        if (mWeatherTrend.rainTitle?.isEmpty() == true) {
            //空降水标题的时候隐藏
            ChannelPrefs.hide(this.binding.tvRainTitle)
        } else {
            // A null title also lands here: the view is shown but its text is not set below, so it
            // keeps whatever it held before.
            ChannelPrefs.show(this.binding.tvRainTitle)
        }
        mWeatherTrend.rainTitle?.let {
            // Collects the index of every ASCII digit. For a title like "ab3c12", pos ends as [2,
            // 4, 5].
            val pos= arrayListOf<Int>()
            var i: Int = -1
            var j: Int = -1
            it.toCharArray().forEach {
                i++
                if (it in '0'..'9') {
                    j = i
                    pos.add(j)
                }
            }
            var str= SpannableString(it)
            pos.forEach {
                // Each digit gets its own one-character span, sized from base_dp_24 converted to
                // pixels, so the numbers stand out against the rest of the title.
                str.setSpan(
                    AbsoluteSizeSpan(itemView.context.resources.getDimension(R.dimen.base_dp_24).toInt()),
                    it,
                    it+1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            this.binding.tvRainTitle.text=str
        }
        //细节
        this.binding.tvRainDetails.text = mWeatherTrend.rainDetails
        //四个日期坐标的填充，根据viewType来填充
        if (viewType == 1) {
            // The 14-day layout labels days 0, 4 and 10 plus one more. With fewer than 14 days the
            // four labels keep their previous text.
            if (dailyList.size >= 14) {
                //绘制日期坐标
                val day1 = ErrorCodeFormatter.trimDate("", dailyList[0].date, 5)
                ErrorCodeFormatter.setReplacedText("", day1, ErrorCodeFormatter.replacementFor("", day1, ""), false, 4, this.binding.tvDay1)
                val day2 = ErrorCodeFormatter.trimDate("", dailyList[4].date, 5)
                ErrorCodeFormatter.setReplacedText("", day2, ErrorCodeFormatter.replacementFor("", day2, ""), false, 4, this.binding.tvDay2)
                val day3 = ErrorCodeFormatter.trimDate("", dailyList[10].date, 5)
                ErrorCodeFormatter.setReplacedText("", day3, ErrorCodeFormatter.replacementFor("", day3, ""), false, 4, this.binding.tvDay3)
                // The fourth label comes from itemFromEnd(dailyList, 1) rather than a fixed index,
                // so it follows the list length.
                val day4 = ErrorCodeFormatter.trimDate("", (ErrorCodeFormatter.itemFromEnd(dailyList, 1) as FortyDaysSimpleBean).date, 5)
                ErrorCodeFormatter.setReplacedText("", day4, ErrorCodeFormatter.replacementFor("", day4, ""), false, 4, this.binding.tvDay4)
            }
        } else if (dailyList.size >= 40) {
            // Any other viewType needs at least 40 days and labels days 0, 12 and 28 plus the item
            // from itemFromEnd. Shorter lists leave the labels unchanged.
            val day1 = ErrorCodeFormatter.trimDate("", dailyList[0].date, 5)
            ErrorCodeFormatter.setReplacedText("", day1, ErrorCodeFormatter.replacementFor("", day1, ""), false, 4, this.binding.tvDay1)
            val day2 = ErrorCodeFormatter.trimDate("", dailyList[12].date, 5)
            ErrorCodeFormatter.setReplacedText("", day2, ErrorCodeFormatter.replacementFor("", day2, ""), false, 4, this.binding.tvDay2)
            val day3 = ErrorCodeFormatter.trimDate("", dailyList[28].date, 5)
            ErrorCodeFormatter.setReplacedText("", day3, ErrorCodeFormatter.replacementFor("", day3, ""), false, 4, this.binding.tvDay3)
            val day4 = ErrorCodeFormatter.trimDate("", (ErrorCodeFormatter.itemFromEnd(dailyList, 1) as FortyDaysSimpleBean).date, 5)
            ErrorCodeFormatter.setReplacedText("", day4, ErrorCodeFormatter.replacementFor("", day4, ""), false, 4, this.binding.tvDay4)
        }
        dailyList.forEach {
            // Each day runs the same check on its day weather and its night weather. One match on
            // any day is enough to set the flag.
            if (ErrorCodeFormatter.containsText("", it.dayWeather, "", it.dayWeather, false, 2)
                || ErrorCodeFormatter.containsText("", it.dayWeather, "", it.dayWeather, false, 2)
                || ErrorCodeFormatter.containsText("", it.nightWeather, "", it.nightWeather, false, 2)
                || ErrorCodeFormatter.containsText("", it.nightWeather, "", it.nightWeather, false, 2)
            ) {
                hasRainData = true
            }
        }
        // The icon and its text are always shown or hidden together.
        if (hasRainData) {
            this.binding.ivRainyDayDate.visibility = View.VISIBLE
            this.binding.tvRainyDayDate.visibility = View.VISIBLE
        } else {
            this.binding.ivRainyDayDate.visibility = View.GONE
            this.binding.tvRainyDayDate.visibility = View.GONE
        }

        //点击事件
        this.binding.ivRainyDayDate.setOnClickListener(RainTrendClickListener(this, dailyList))
        // Both listeners get this holder and the dailyList built in this bind. They are attached
        // even when the views are hidden, and each rebind replaces them with fresh data.
        this.binding.tvRainyDayDate.setOnClickListener(RainTrendDetailClickListener(this, dailyList))

        var f: Long = 67108864

        if (System.currentTimeMillis() < f) {
            System.out.println("i will go to cinema but not a kfc")
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }

    }

    /**
     * Only stores the type for the next bindData. The current chart and labels are not redrawn.
     */
    public fun setViewType(type: Int) {
        viewType = type
        var f: Long = 67108864

        if (System.currentTimeMillis() < f) {
            System.out.println("i will go to cinema but not a kfc")
        }


    }

}
