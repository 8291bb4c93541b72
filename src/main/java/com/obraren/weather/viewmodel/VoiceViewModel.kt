/*
 * Holds the state behind the weather voice feature: forecast page data, a LiveData list of
 * PairBean items and the index of the selected item. It observes AppCityWeatherViewModelV2's page
 * data through ForecastObserver, and listens to WeatherVoiceBroadcaster sessions under one session
 * key. On start it posts a refresh on the main thread after 50 ms. On stop it cancels that refresh
 * and may run RefreshSeriesTask in the background, and on finish it schedules SelectFirstTask
 * after 500 ms. The private helpers build spoken text by classifying clock times against morning,
 * noon and day boundaries and comparing day and night temperatures.
 */
package com.obraren.weather.viewmodel

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.animation.AnimationUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WForecast24HourWeatherBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.bean.WTimeZone
import java.util.Calendar
import java.util.Locale
import unnamed.WeatherVoiceBroadcaster
import unnamed.ForecastObserver
import unnamed.LabelResolver
import unnamed.RefreshRunnable
import unnamed.RefreshSeriesTask
import unnamed.SelectFirstTask
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ThreadRunner

/**
 * 语音技能数据处理类
 */
class VoiceViewModel(lifeCycleOwner: LifecycleOwner) : AbstractViewModel() {

    /**
     * Starts as MORNING; dailyTemperatureLabel and temperatureRangeLabel only check whether it
     * equals NIGHT.
     */
    private var timeZone = WTimeZone.MORNING

    val pageData = MutableLiveData<WPageDataBean>()
    val pairs = MutableLiveData<ArrayList<PairBean>>()
    private val extraPairs = MutableLiveData<ArrayList<PairBean>>()

    /**
     * Created and owned here; the first init block observes its pageData.
     */
    val weatherViewModel = AppCityWeatherViewModelV2()

    /**
     * Both the stop and finish callbacks reset this to 0.
     */
    var selectedIndex = 0

    init {
        // Bound to lifeCycleOwner, so LiveData delivers updates only while that owner is active
        // and drops the observer once it is destroyed.
        weatherViewModel.pageData.observe(lifeCycleOwner, ForecastObserver(this))
    }

    fun currentTimeZone(): WTimeZone {
        return timeZone
    }

    /**
     * Chooses by ordinal: 0 and 1 each get their own label, and any later constant shares the last
     * one.
     */
    private fun timeZoneLabel(zone: WTimeZone): String {
        return when (zone.ordinal) {
            0 -> StringDecoder.decode("")
            1 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }

    /**
     * Builds today's calendars from two hour/minute strings, adds a 10-minute grace to the day
     * boundary and compares the current time with noon. If morning parses to 6:30 and day to
     * 18:00, the day boundary is 18:10, so 09:00 gives MORNING, 15:00 gives AFTERNOON, and 18:20
     * or 05:00 gives NIGHT. Exactly 12:00:00.000 matches neither strict range and gives NIGHT. An
     * empty or unsplittable string leaves that calendar at the moment of creation, which is no
     * earlier than now. Non-numeric parts make toInt throw.
     */
    private fun timeZoneFor(morningHHmm: String, dayHHmm: String): WTimeZone {
        val now = Calendar.getInstance()
        val morningCalendar = Calendar.getInstance()
        val dayCalendar = Calendar.getInstance()
        if (morningHHmm.isNotEmpty()) {
            val time = morningHHmm.split(StringDecoder.decode("")).toTypedArray()
            if (time.size == 2) {
                morningCalendar[Calendar.HOUR_OF_DAY] = time[0].toInt()
                morningCalendar[Calendar.MINUTE] = time[1].toInt()
            }
        }
        if (!TextUtils.isEmpty(dayHHmm)) {
            val time = dayHHmm.split(StringDecoder.decode("")).toTypedArray()
            if (time.size == 2) {
                dayCalendar[Calendar.HOUR_OF_DAY] = time[0].toInt()
                dayCalendar[Calendar.MINUTE] = time[1].toInt()
                dayCalendar.add(Calendar.MINUTE, 10)
            }
        }
        val atStartOfTheDay = Calendar.getInstance()
        atStartOfTheDay[Calendar.HOUR_OF_DAY] = 12
        atStartOfTheDay[Calendar.MINUTE] = 0
        atStartOfTheDay[Calendar.SECOND] = 0
        atStartOfTheDay[Calendar.MILLISECOND] = 0

        // The comparisons are strict, so a time equal to any boundary falls through to the next
        // branch.
        return if (now.after(morningCalendar) && now.before(atStartOfTheDay)) {
            WTimeZone.MORNING
        } else if (now.after(atStartOfTheDay) && now.before(dayCalendar)) {
            WTimeZone.AFTERNOON
        } else {
            WTimeZone.NIGHT
        }
    }

    fun pairSource(): LiveData<ArrayList<PairBean>> {
        return pairs
    }

    /**
     * Bound to the main looper, so refreshRunnable runs on the UI thread whatever thread posts it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A single instance, so removeCallbacks in onStop can cancel a refresh posted by onStart.
     */
    private val refreshRunnable: Runnable = RefreshRunnable(this)

    private fun postRefresh(delayed: Long) {
        handler.postDelayed(refreshRunnable, delayed)
    }

    /**
     * When true, the next onStop that gets past the empty-list check skips RefreshSeriesTask and
     * clears the flag.
     */
    private var skipRefresh = false

    private val sessionKey = StringDecoder.decode("")

    init {
        WeatherVoiceBroadcaster.getInstance().addListener(sessionKey, object : WeatherVoiceBroadcaster.SessionListener {
            override fun onStop() {
                handler.removeCallbacks(refreshRunnable)
                selectedIndex = 0
                // Returns early when the list is null or empty; in that case skipRefresh keeps its
                // value for a later stop.
                if (!(pairSource().value?.isNotEmpty() == true && pairSource().value != null)) return
                if (!skipRefresh) {
                    ThreadRunner.execute(RefreshSeriesTask(this@VoiceViewModel))
                }

                skipRefresh = false
            }

            override fun onStart() {
                postRefresh(50)
            }

            override fun onFinish() {
                if (pairSource().value?.isNotEmpty() == true && pairSource().value != null) {
                    selectedIndex = 0
                    // The index is reset at once, but selecting the first item waits 500 ms on
                    // ThreadRunner.
                    ThreadRunner.executeDelayed(SelectFirstTask(this@VoiceViewModel), 500)
                }
            }

        })
        AnimationUtils.loadAnimation(Utils.getApp(), R.anim.anim_small)
    }

    private val itemsA = ArrayList<PairBean>()
    private val itemsB = ArrayList<PairBean>()
    private val itemsC = ArrayList<PairBean>()
    private val itemsD = ArrayList<PairBean>()

    /**
     * Walks the 24-hour forecast in order and returns text for the first entry whose lowercased
     * weather type passes containsChecked, or an empty string if none does. Characters 11 and 12
     * of the entry's date are parsed as its hour. That hour is placed in a period from the morning
     * and day strings, as in timeZoneFor, and the text gives the period, the hour, the hour plus
     * one and the weather label.
     */
    private fun hourlyLabel(
        bean: WForecast24HourWeatherBean,
        morningHHmm: String,
        dayHHmm: String,
    ): String {
        val list = bean.forecast24HourWeathers
        for (forecast24HourBean in list) {
            val time =
                forecast24HourBean.date.substring(11, 13).toInt()
            val lowerType = forecast24HourBean.weatherType.lowercase(Locale.getDefault())
            if (StringUtils.containsChecked("", lowerType, "", lowerType, false, 2)) {
                val rainStartLabel =
                    LabelResolver.resolveWeatherLabel(forecast24HourBean.weatherType)
                val rainStart = Calendar.getInstance()
                rainStart.set(Calendar.HOUR_OF_DAY, time)
                rainStart.set(Calendar.MINUTE, 0)
                rainStart.set(Calendar.SECOND, 0)
                rainStart.set(Calendar.MILLISECOND, 0)
                val morningCalendar = Calendar.getInstance()
                val dayCalendar = Calendar.getInstance()
                if (!TextUtils.isEmpty(morningHHmm)) {
                    val time =
                        morningHHmm.split(StringDecoder.decode("")).toTypedArray()
                    if (time.size == 2) {
                        morningCalendar[Calendar.HOUR_OF_DAY] = time[0].toInt()
                        morningCalendar[Calendar.MINUTE] = time[1].toInt()
                    }
                }
                if (!TextUtils.isEmpty(dayHHmm)) {
                    val time =
                        dayHHmm.split(StringDecoder.decode("")).toTypedArray()
                    if (time.size == 2) {
                        dayCalendar[Calendar.HOUR_OF_DAY] = time[0].toInt()
                        dayCalendar[Calendar.MINUTE] = time[1].toInt()
                        // Adds the same 10-minute grace as timeZoneFor, so with a day string of
                        // 18:00, rain at hour 18 still falls in the second period.
                        dayCalendar.add(Calendar.MINUTE, 10)
                    }
                }
                val atStartOfTheDay = Calendar.getInstance()
                atStartOfTheDay[Calendar.HOUR_OF_DAY] = 12
                atStartOfTheDay[Calendar.MINUTE] = 0
                atStartOfTheDay[Calendar.SECOND] = 0
                atStartOfTheDay[Calendar.MILLISECOND] = 0

                val hourlyLabel =
                    if (rainStart.timeInMillis > morningCalendar.timeInMillis && rainStart.timeInMillis < atStartOfTheDay.timeInMillis) {
                        StringDecoder.decode("")
                    } else if (rainStart.timeInMillis >= atStartOfTheDay.timeInMillis && rainStart.timeInMillis <= dayCalendar.timeInMillis) {
                        StringDecoder.decode("")
                    } else {
                        StringDecoder.decode("")
                    }
                return "$hourlyLabel$time${StringDecoder.decode("")}${time + 1}${StringDecoder.decode("")}$rainStartLabel${""}"
            }
        }

        return ""
    }

    /**
     * At NIGHT it pairs today's night weather with the next day's day weather and speaks today's
     * minimum to the next day's maximum. Otherwise it uses today's maximum to the next day's
     * minimum. When both weather labels match, the label is spoken once.
     */
    private fun dailyTemperatureLabel(now: WForecast15DayBean, next: WForecast15DayBean): String {
        val nightLabel = LabelResolver.resolveWeatherLabel(now.nightWeatherType)

        val dayLabel = LabelResolver.resolveWeatherLabel(next.dayWeatherType)

        return if (timeZone == WTimeZone.NIGHT) {
            if (dayLabel == nightLabel) {
                StringUtils.appendAndBuild(
                    "",
                    StringBuilder().append(StringDecoder.decode("")).append(nightLabel)
                        .append(StringDecoder.decode("")).append(now.temperature.min).append('~')
                        .append(next.temperature.max)
                )
            } else {
                "${StringDecoder.decode("")}$nightLabel${""}$dayLabel${StringDecoder.decode("")}${now.temperature.min}~${next.temperature.max}${StringDecoder.decode("")}"
            }
        } else {
            if (dayLabel == nightLabel) {
                StringUtils.appendAndBuild(
                    "",
                    StringBuilder().append(StringDecoder.decode("")).append(dayLabel)
                        .append(StringDecoder.decode("")).append(now.temperature.max).append('~')
                        .append(next.temperature.min)
                )
            } else {
                "${StringDecoder.decode("")}$dayLabel${""}$nightLabel${StringDecoder.decode("")}${now.temperature.max}~${next.temperature.min}${StringDecoder.decode("")}"
            }
        }
    }

    /**
     * At NIGHT it compares today's minimum with the next day's maximum, and otherwise today's
     * maximum with today's minimum. Text is returned only when the spread is at least 10: a
     * minimum of 12 and a maximum of 25 give 13 and produce text, while 18 and 25 give 7 and
     * return an empty string.
     */
    private fun temperatureRangeLabel(now: WForecast15DayBean, next: WForecast15DayBean): String {
        val daily = if (timeZone == WTimeZone.NIGHT) {
            Math.max(now.temperature.min, next.temperature.max) to Math.min(
                now.temperature.min,
                next.temperature.max
            )
        } else {
            Math.max(now.temperature.max, now.temperature.min) to Math.min(
                now.temperature.max,
                now.temperature.min
            )
        }
        val offset = Math.abs(daily.first - daily.second)
        return if (offset >= 10) {
            "${StringDecoder.decode("")}$offset${StringDecoder.decode("")}"
        } else {
            ""
        }
    }
}
