/*
 * Shows a Forecast15DayBean as six detail tiles in a three-column grid: temperature, ultraviolet,
 * humidity, visibility, pressure and wind, each with a black-theme icon. bindData builds one
 * AirQualityInfoBean per tile, attaches the holder's adapter to rv_list, replaces the adapter's
 * data and asks for a full rebind. The adapter then inflates one item per tile and writes its
 * icon, value and title. The adapter is a property initialized when the holder is constructed, so
 * it exists before any bindData call and the same instance is reused on every rebind.
 */
package com.obraren.greatweather.page.holder

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obraren.greatweather.R
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.model.bean.AirQualityInfoBean
import com.obraren.weather.model.bean.Forecast15DayBean

import java.util.ArrayList
import java.util.Locale

import unnamed.AppUtil
import unnamed.ErrorCodeFormatter
import unnamed.StringDecoder

class BlackThemAirQualityInfoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * A null bean returns before anything is touched, so a recycled holder keeps showing the tiles
     * from its previous bind.
     */
    fun bindData(bean: Forecast15DayBean?) {
        if (bean == null){
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }

        val airRv: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rv_list) as RecyclerView
        val context = itemView.context
        // A new GridLayoutManager with three spans is set on every bind, so the six tiles always
        // fill exactly two rows.
        val layoutManager = GridLayoutManager(context, 3)
        airRv.layoutManager = layoutManager
        airRv.adapter = adapter

        val airList = ArrayList<AirQualityInfoBean>()
        // The formatted average temperature is passed twice: once as is, and once wrapped by
        // ErrorCodeFormatter.concat. Visibility and pressure follow the same pattern.
        val temperatureText = String.format(Locale.CHINA, StringDecoder.decode(""), bean.temperature.avg)
        val wendu = AirQualityInfoBean(
                R.drawable.icon_info_wendu_black,
                temperatureText,
                ErrorCodeFormatter.concat("", temperatureText, "")
        )

        // 紫外线
        val ziwaixian = AirQualityInfoBean(
                R.drawable.icon_info_ziwaixian_black,
                bean.ultraviolet.desc,
                ErrorCodeFormatter.concat("", bean.ultraviolet.desc, "")
        )
        // 湿度
        val shidu = AirQualityInfoBean(
                R.drawable.icon_info_shidu_black,
                bean.humidity.avg,
                ErrorCodeFormatter.concat("", bean.humidity.avg, "")
        )
        // 可见度
        val visibilityText = String.format(Locale.CHINA, StringDecoder.decode(""), bean.visibility.avg)
        // Visibility is formatted with Locale.CHINA like temperature. The wind tile below uses the
        // default locale and takes its second text from windDirection rather than from concat.
        val nenjianDu = AirQualityInfoBean(
                R.drawable.icon_info_nengjiandu_black,
                visibilityText,
                ErrorCodeFormatter.concat("", visibilityText, "")
        )
        // 气压
        val qiya = AirQualityInfoBean(
                R.drawable.icon_info_qiya_black,
                bean.pressure.avg,
                ErrorCodeFormatter.concat("", bean.pressure.avg, "")
        )
        // 风力
        val fengli = AirQualityInfoBean(
                R.drawable.icon_info_fengli_black,
                String.format(StringDecoder.decode(""), bean.windSpeed.avgSpeed),
                bean.windDirection.avgDirection
        )
        // Insertion order is display order: indices 0–2 form the first row and 3–5 the second. For
        // example, pressure at index 4 lands in the middle of row two.
        airList.add(wendu)
        airList.add(ziwaixian)
        airList.add(shidu)
        airList.add(nenjianDu)
        airList.add(qiya)
        airList.add(fengli)
        // The whole list is replaced, and the next call tells RecyclerView to rebind every visible
        // tile from it.
        adapter.data = airList
        adapter.notifyDataSetChanged()
        if (AppUtil.isEnabled()) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * The adapter serves only this holder's grid; its data is reset on each bindData call.
     */
    val adapter: BaseRecycleViewAdapter<AirQualityInfoBean> = object : BaseRecycleViewAdapter<AirQualityInfoBean>() {
        // Holds the most recently created item holder and is overwritten on every
        // onCreateItemHolder call.
        var viewHolder: DialogHelper.ViewHolder? = null

        override fun onCreateItemHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            // The row is inflated with attachToRoot set to false, so RecyclerView attaches it to
            // the parent itself.
            viewHolder = DialogHelper.ViewHolder(
                    ErrorCodeFormatter.inflater("", viewGroup)
                            .inflate(R.layout.black_weather_air_detailinfo_item_layout, viewGroup, false)
            )
            // The field is a mutable var, so it is read back through an elvis to get a non-null
            // value. The throw runs only if the field is null at that moment.
            val holder = viewHolder ?: run {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                throw NullPointerException(StringDecoder.decode(""))
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return holder
        }

        override fun getItemKey(i: Int): Long {
            // The key is the position itself; for example, the wind tile at position 5 gets key 5.
            val id = i.toLong()
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return id
        }

        override fun onBindItemHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            // A null data list or a null entry skips binding, so the item keeps whatever it showed
            // before.
            val bean = getDataList()?.get(i)
            if (bean == null) {
                for (i1 in 0 until 10) {}
                return
            }
            // view_wendu takes the icon as its background, tv_air_qua shows the value and
            // tv_air_quality shows the title. A layout missing view_wendu throws on the !! here.
            viewHolder.itemView.findViewById<View>(R.id.view_wendu)!!.setBackgroundResource(bean.resId)
            (viewHolder.itemView.findViewById<View>(R.id.tv_air_qua) as RegularTextView).text = bean.value
            (viewHolder.itemView.findViewById<View>(R.id.tv_air_quality) as TextView).text = bean.title
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

}
