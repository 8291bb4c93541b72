/*
 * RecyclerView adapter for an air-quality page. The itemTypes list sets how many rows there are
 * and which view type each row has. onCreateViewHolder turns each type code into a holder: either
 * a local layout or one built by the module-variant service, chosen by the channel key.
 * onBindViewHolder then fills the holder from the shared pageData according to the holder's
 * runtime class. Callers must set itemTypes and pageData, and set cityName, pageSource and
 * fragmentManager before any service-built row is created, because those fields are dereferenced
 * with !!.
 */
package com.obraren.weather.adapter

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.arouter.IModuleVariantService
import com.obraren.tools.bean.WForecast24HourBean
import com.obraren.tools.bean.WGasBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.holder.AirQualityForecastHolder
import com.obraren.weather.holder.AirQualityHeader2
import com.obraren.weather.holder.AirQualityRankHolder
import com.obraren.weather.holder.CommonEmptyHolder
import com.obraren.weather.holder.HomeInsertADHolder
import com.obraren.weather.model.bean.ADModuleBean
import com.obraren.weather.model.bean._15daysBean
import com.obraren.weather.view.AirQualityTrendView
import org.joda.time.LocalTime
import unnamed.AnalyticsTracker
import unnamed.ChannelPrefs
import unnamed.ForecastClickListener
import unnamed.ModuleRouter
import unnamed.DateFormatter
import unnamed.StringDecoder

class EnjoyWeatherAirQualityAdapter(
    activityEntrance: String,
    context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each entry is the view type code of the row at the same position, and its size is the item
     * count. Codes 1 to 5 and 30015 get a holder in onCreateViewHolder; any other code ends up as
     * an empty placeholder holder.
     */
    val itemTypes: ArrayList<Int> = ArrayList<Int>()
    /**
     * Source of all bound data. The header and rank branches tolerate null, but the forecast
     * branch dereferences it with !!, so it must be set before a forecast row is bound.
     */
    var pageData: WPageDataBean? = null
    val context: Context
    /**
     * This field, cityName and fragmentManager are passed with !! to every service factory call,
     * so a null here throws NullPointerException when a service-built row is created.
     */
    var pageSource: String? = null
    var cityName: String? = null
    var fragmentManager: FragmentManager? = null
    var cardStyle = 0
    /**
     * Resolved once at construction. When it is null, every service-built type yields null and
     * becomes a CommonEmptyHolder, and the BaseHolder branch of onBindViewHolder is skipped.
     */
    val moduleVariantService: IModuleVariantService? =
        ModuleRouter.getInstance().getModuleVariantService()
    /**
     * Read once at construction and compared with fixed decoded keys to choose between the local
     * header and rank layouts and the service-built ones.
     */
    val variantKey = ChannelPrefs.getInstance().channel
    val activityEntrance: String

    init {
        this.context = context
        this.activityEntrance = activityEntrance
    }

    override fun getItemCount(): Int {
        val size = itemTypes.size
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return size
    }

    /**
     * Returns -1 when itemTypes is empty; -1 falls into the else branch of onCreateViewHolder and
     * produces an empty holder. A position past the end of a non-empty list throws
     * IndexOutOfBoundsException.
     */
    override fun getItemViewType(position: Int): Int {
        var type = -1
        if (itemTypes.size > 0) {
            type = itemTypes[position]
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        return type
    }

    /**
     * Dispatch is by holder class rather than by type code, so whichever holder onCreateViewHolder
     * produced decides which branch runs. The ad branch is the only one that also reads the type
     * code.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is AirQualityHeader2) {
            if (pageData != null && pageData!!.realTimeWeather != null) {
                val header = viewHolder

                // 绑定仪表盘
                val plate = header.dialPlate
                // Progress and angle are reset to zero before setValues, so a recycled dial starts
                // from zero and does not keep the previous reading.
                plate.progress = 0
                plate.angle = 0f
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken")
                }
                header.dialPlate.setValues(pageData!!.realTimeWeather.aqiInt)

                // 绑定气体分量百分比
                if (pageData!!.airQuality != null) {
                    // Joda LocalTime with no arguments is the current time in the default time
                    // zone, so the clock text reflects the moment of binding.
                    val time = LocalTime()
                    // 绑定标题
                    header.timeText.text = AnalyticsTracker.INSTANCE.defaultCityName

                    // 绑定时间文本
                    val hourString = if ((time.hourOfDay < 10)) StringDecoder.decode("") + time.hourOfDay else "" + time.hourOfDay
                    val minuteString = if ((time.minuteOfHour < 10)) StringDecoder.decode("") + time.minuteOfHour else "" + time.minuteOfHour
                    // The clock is assembled as hour, a decoded separator, minute, then a decoded
                    // suffix.
                    header.clockText.text = StringBuilder(hourString)
                        .append(StringDecoder.decode("")).append(minuteString)
                        .append(StringDecoder.decode("")).toString()

                    // 绑定建议文本
                    header.suggestionText.text = pageData!!.airQuality.aqiSuggestMeasures

                    // 绑定气体分量修改
                    val gasAdapter = header.gasAdapter
                    val airQuality = pageData!!.airQuality

                    // Six entries are built in a fixed order: pm25, pm10, so2, no2, co, o3. Each
                    // value is the field's text form appended to an empty builder.
                    val list = ArrayList<WGasBean>()

                    var bean = WGasBean()
                    bean.name = StringDecoder.decode("")
                    bean.symbol = StringDecoder.decode("")
                    bean.value = StringBuilder("").append(airQuality.pm25)
                        .toString()
                    list.add(bean)

                    bean = WGasBean()
                    bean.name = StringDecoder.decode("")
                    bean.symbol = StringDecoder.decode("")
                    bean.value = StringBuilder("").append(airQuality.pm10)
                        .toString()
                    list.add(bean)

                    bean = WGasBean()
                    bean.name = StringDecoder.decode("")
                    bean.symbol = StringDecoder.decode("")
                    bean.value = StringBuilder("").append(airQuality.so2)
                        .toString()
                    list.add(bean)

                    bean = WGasBean()
                    bean.name = StringDecoder.decode("")
                    bean.symbol = StringDecoder.decode("")
                    bean.value = StringBuilder("").append(airQuality.no2)
                        .toString()
                    list.add(bean)

                    bean = WGasBean()
                    bean.name = StringDecoder.decode("")
                    bean.symbol = StringDecoder.decode("")
                    bean.value = StringBuilder("").append(airQuality.co).toString()
                    list.add(bean)

                    bean = WGasBean()
                    bean.name = StringDecoder.decode("")
                    bean.symbol = StringDecoder.decode("")
                    bean.value = StringBuilder("").append(airQuality.o3).toString()
                    list.add(bean)

                    for (i in 0 until 10) {
                    }

                    // The old list is cleared before the reference is replaced, and gasCount is
                    // set to the new size, which is 6 here. The gas adapter is then told its data
                    // changed.
                    gasAdapter.gasList.clear()
                    gasAdapter.gasList = list
                    gasAdapter.gasCount = list.size
                    gasAdapter.notifyDataSetChanged()
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc")
                    }
                    header.gasAdapter.notifyDataSetChanged()
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            } else if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        } else if (viewHolder is AirQualityForecastHolder) {
            val holder = viewHolder
            val forecastAdapter = holder.forecastAdapter
            // The loop starts at index 1, so the first daily entry is left out. For example, 15
            // entries give 14 rows, and a list with 0 or 1 entries gives none.
            val forecast15DayWeathers = pageData!!.forecast15DayWeathers.forecast15DayWeathers
            val list = ArrayList<_15daysBean>()
            for (i in 1 until forecast15DayWeathers.size) {
                val bean = forecast15DayWeathers[i]
                val weekText = DateFormatter.formatDayLabel(bean.date)
                val dateText = DateFormatter.formatDate(bean.date)
                val avgValue = bean.aqi.avgValue
                val avgDesc = bean.aqi.avgDesc
                // 按空气质量描述选择背景
                val descIndex = when (avgDesc.hashCode()) {
                    20248 -> if (avgDesc == StringDecoder.decode("")) 0 else -1
                    33391 -> if (avgDesc == StringDecoder.decode("")) 1 else -1
                    1118424925 -> if (avgDesc == StringDecoder.decode("")) 2 else -1
                    1136120779 -> if (avgDesc == StringDecoder.decode("")) 3 else -1
                    else -> -1
                }
                // Indexes 0 to 3 map to the excellent, good, mild and seriously drawables in that
                // order.
                val background: Int
                when (descIndex) {
                    0 -> {
                        background = R.drawable.enjoyweather_15days_item_excellent
                        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken")
                        }
                    }
                    1 -> {
                        background = R.drawable.enjoyweather_15days_item_good
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc")
                        }
                    }
                    2 -> {
                        background = R.drawable.enjoyweather_15days_item_mild
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java")
                        }
                    }
                    3 -> {
                        background = R.drawable.enjoyweather_15days_item_seriously
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc")
                        }
                    }
                    else -> {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java")
                        }
                        // 0 is not a drawable resource id, so rows with an unrecognised
                        // description carry no background resource.
                        background = 0
                    }
                }
                list.add(_15daysBean(weekText, dateText, avgValue, avgDesc, background))
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            // The daily rows are handed to the forecast adapter. The day tab uses
            // ForecastClickListener built on this holder, and the hour tab forwards clicks to the
            // holder's own handler.
            forecastAdapter.setData(list)
            holder.daysTab.setOnClickListener(ForecastClickListener(holder))
            holder.hoursTab.setOnClickListener { view -> holder.onHoursTabClick(view) }

            // 绑定24小时趋势
            val trendPoints = ArrayList<AirQualityTrendView.TrendPoint>()
            // Each 24-hour entry becomes one trend point. Index 0 gets a decoded label and is
            // flagged as now; the others are labelled with their formatted time. Each point also
            // gets a new Point at the origin.
            for (i in 0 until pageData!!.forecast24HourWeather.forecast24HourWeathers.size) {
                // The cast throws ClassCastException if an element is not a WForecast24HourBean.
                val bean = pageData!!.forecast24HourWeather.forecast24HourWeathers[i] as WForecast24HourBean
                val hourText = if (i == 0) StringDecoder.decode("") else DateFormatter.formatTime(bean.date)
                val aqiValue = bean.aqiValue
                val isNow = i == 0
                val point = Point()
                trendPoints.add(AirQualityTrendView.TrendPoint(hourText, aqiValue, isNow, point))
            }
            holder.trendView.setDataList(trendPoints)
            val trendView = holder.trendView
            // The top of the scale is the scale count times 150, and the middle label is half of
            // that. For example, a count of 3 gives 450 and 225. Since 150 is even, the halving
            // never truncates.
            val maxScale = trendView.getScaleCount(trendView.maxValue, 2) * 150
            holder.minScaleText.text = StringDecoder.decode("")
            holder.midScaleText.text = StringBuilder("").append(maxScale / 2).toString()
            holder.maxScaleText.text = "" + maxScale
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        } else if (viewHolder is AirQualityRankHolder) {
            val holder = viewHolder
            // A null pageData passes null to the rank holder instead of throwing.
            holder.bind(if ((pageData == null)) null else pageData!!.airQuality)
        } else if (viewHolder is HomeInsertADHolder) {
            // This local shadows the position parameter and holds the ad slot name. It is a
            // decoded name when the row type is 30015 and an empty string otherwise.
            val position = if ((getItemViewType(position) == 30015))
                StringDecoder.decode("")
            else
                ""
            val adModuleBean = ADModuleBean()
            adModuleBean.adPosition = position
            adModuleBean.activityId = StringDecoder.decode("")
            viewHolder.bind(adModuleBean)
        } else if ((moduleVariantService != null) && (viewHolder is BaseHolder)) {
            viewHolder.setData(pageData, "")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    /**
     * Types 1 and 2 use the local layouts only when variantKey equals one of the four decoded
     * keys, and are service-built otherwise. Type 3 is always local, types 4 and 5 are only
     * service-built, and 30015 is the inserted ad.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder? =
            when (viewType) {
                1 -> {
                    if (variantKey == StringDecoder.decode("") || (variantKey == StringDecoder.decode("")) ||
                        (variantKey == StringDecoder.decode("")) || (variantKey == StringDecoder.decode("")))
                        AirQualityHeader2(inflater.inflate(R.layout.weather_air_quality_item_header2, parent, false))
                    else {
                        moduleVariantService?.createHeaderHolder(
                            context,
                            cityName!!,
                            pageSource!!,
                            fragmentManager!!,
                            parent,
                            cardStyle
                        )
                    }
                }
                2 -> {
                    if (variantKey == StringDecoder.decode("") || (variantKey == StringDecoder.decode("")) ||
                        (variantKey == StringDecoder.decode(""))|| (variantKey == StringDecoder.decode("")))
                        AirQualityRankHolder(inflater.inflate(R.layout.weather_air_quality_item_rank_holder2, parent, false))
                    else {
                        moduleVariantService?.createDefaultHolder(
                            context,
                            cityName!!,
                            pageSource!!,
                            fragmentManager!!,
                            parent,
                            cardStyle
                        )
                    }
                }
                3 -> {
                    AirQualityForecastHolder(inflater.inflate(R.layout.weather_forecast_enjoyweather, parent, false))
                }
                4 -> {
                    moduleVariantService?.createSecondaryHolder(
                        context,
                        cityName!!,
                        pageSource!!,
                        fragmentManager!!,
                        parent,
                        cardStyle
                    )
                }
                5 -> {
                    moduleVariantService?.createExtraHolder(
                        context,
                        cityName!!,
                        pageSource!!,
                        fragmentManager!!,
                        parent,
                        cardStyle
                    )
                }
                30015 -> {
                    HomeInsertADHolder.create(parent)
                }
                else -> {
                    // Unknown codes, including the -1 from an empty list, give null here and are
                    // replaced below.
                    null
                }
            }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }

        // Every null result, whether from an unknown code or a missing service, becomes a
        // CommonEmptyHolder around a bare View, so RecyclerView always receives a holder.
        return viewHolder ?: CommonEmptyHolder(View(parent.context))
    }
}
