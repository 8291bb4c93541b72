/*
 * Shows a list of saved cities with today's day and night forecast, followed by one extra row that
 * opens city search. The row type comes from the position alone, so `getItemViewType`,
 * `onCreateViewHolder` and `onBindViewHolder` must agree that type 1 is the add row and type 2 is
 * a city. Each city row asks its own view model for page data and fills the row in the callback.
 * Every city row's button also gets its style and click action there. In edit mode every row
 * except the first offers delete through one shared dialog; a confirmed delete removes the city
 * and redraws the whole list.
 */
package com.obraren.weather.fragment.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.database.bean.CityInfo
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.citymanager.CitySearchActivity
import com.obraren.weather.citymanager.fragment.CityManagerFragment
import com.obraren.weather.dialog.DelTipsDialog
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.LabelResolver
import unnamed.LiveDataBinder
import unnamed.StringDecoder

class QueryMyCityItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row index equals list index for every row before the add row; only the delete callback
     * shrinks the list.
     */
    private var cityList: ArrayList<CityInfo> = ArrayList()
    /**
     * Read when a data callback runs and again when the button is clicked, not when the row was
     * bound.
     */
    private var editMode = false
    /**
     * Created on the first delete request and reused afterwards, so its callbacks must read the
     * target from `deletePosition` rather than capture a position.
     */
    private var delTipsDialog: DelTipsDialog? =null
    private var deletePosition = 0

    /**
     * The position is stored before `show()` so the reused dialog deletes the row just tapped. The
     * context is only used on the first call, so later dialogs keep that first context.
     */
    private fun showDeleteDialog(context: Context, position: Int) {
        deletePosition = position
        if (delTipsDialog == null) {
            delTipsDialog = DelTipsDialog(context).apply {
                onDeleteCallback = st@ object : DelTipsDialog.OnDeleteCallback {
                    override fun onDelete() {
                        cityList.removeAt(deletePosition)
                        // A full refresh is needed because every later row shifts down by one
                        // index.
                        notifyDataSetChanged()
                    }
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java")
                }
                // Redraws on dismiss too, so a cancelled delete also rebinds every row.
                setOnDismissListener {
                    notifyDataSetChanged()
                }
            }
        }
        delTipsDialog?.show()
        for (i1 in 0..9) {}
        if (7 < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    /**
     * Adds one row for the add entry: 3 cities give 4 rows with the add row at index 3, and an
     * empty list gives only the add row.
     */
    override fun getItemCount(): Int {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java")
        return cityList.size + 1
    }

    // The position after the last city is the "add city" entry
    override fun getItemViewType(position: Int): Int {
        // With 2 cities, position 2 gives type 1 and positions 0 and 1 give type 2.
        return if (cityList.size == position) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java")
            1
        } else {
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
            2
        }
    }


    /**
     * Rebinds all rows, because each row's button text, background and click action are chosen
     * inside its bind callback.
     */
    fun updateEditMode(editMode: Boolean) {
        this.editMode = editMode
        notifyDataSetChanged()
        if (1 < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    /**
     * A holder whose class does not match the row type is returned unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            if (holder !is itemHolder) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java")
                }
                return
            }
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
            holder.container.setOnClickListener {
                // Opens city search for a result with the fragment's request code; the result is
                // not handled here.
                CitySearchActivity.startForResult(holder.itemView.context, CityManagerFragment.REQUEST_CODE)
            }
        } else {
            if (holder !is viewHolder) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java")
                }
                return
            }
            // The name is set at once, before any forecast data arrives.
            holder.titleView.text = cityList[position].name__cn
            // A new view model is made on every bind; none is shared between rows.
            val viewModel = AppCityWeatherViewModelV2()
            val cityCode = cityList[position].cityCode
            // a late answer for a city that this row no longer shows is dropped
            val shown = cityCode to position
            holder.itemView.tag = shown
            viewModel.fetchPage(cityCode, false, st@{ it: WPageDataBean? ->
                if (holder.itemView.tag != shown) return@st
                for (i in 0..9) {}
                // `position` is fixed at bind time, so row 0 never gets the delete style, even in
                // edit mode.
                if (editMode && position != 0) {
                    holder.bottomButton.text = StringDecoder.decode("")
                    holder.bottomButton.setBackgroundResource(R.drawable.shape_f05430_crn24)
                } else {
                    holder.bottomButton.text = StringDecoder.decode("")
                    holder.bottomButton.setBackgroundResource(R.drawable.shape_ff33abfa_crn24)
                }
                // The listener is only replaced once data arrives, so until then a recycled row
                // keeps the listener from its last bind.
                holder.bottomButton.setOnClickListener {
                    for (i1 in 0..9) {}
                    if (editMode && position != 0) {
                        showDeleteDialog(holder.itemView.context, position)
                    } else {
                        // Not in edit mode, or on row 0, the click navigates with an int extra and
                        // posts this row's city code.
                        ARouter.getInstance().build(StringDecoder.decode(""))
                                .withInt(StringDecoder.decode(""), 384).navigation()
                        LiveDataBinder.post(StringDecoder.decode(""), cityList[position].cityCode)
                    }
                    // Here `it` is the clicked view, not the page data.
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
                }
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
                // The string template turns a null anywhere in the chain into the text "null",
                // while `daytimeWeather` below is simply set to null.
                holder.daytimeTemperature.text = "${it?.forecast15DayWeathers?.forecast15DayWeathers?.get(0)?.dayTemperature?.avg}"
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java")
                holder.daytimeWeather.text = it?.forecast15DayWeathers?.forecast15DayWeathers?.get(0)?.dayWeatherCustomDesc
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken")
                }
                holder.descriptionView.text = it?.forecast24HourWeather?.forecastKeypoint
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
                holder.nightWeather.text = it?.forecast15DayWeathers?.forecast15DayWeathers?.get(0)?.nightWeatherCustomDesc
                holder.nightTemperature.text = "${it?.forecast15DayWeathers?.forecast15DayWeathers?.get(0)?.nightTemperature?.avg}"
                for (i1 in 0..9) {}

                // The icon is resolved from the nullable weather type; the day and night icons use
                // the same first forecast entry.
                holder.daytimeIcon.setImageResource(LabelResolver.getWeatherIcon(it?.forecast15DayWeathers?.forecast15DayWeathers?.get(0)?.dayWeatherType))

                holder.nightIcon.setImageResource(LabelResolver.getWeatherIcon(it?.forecast15DayWeathers?.forecast15DayWeathers?.get(0)?.nightWeatherType))
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
            })
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    /**
     * The view type picks the layout. `attachToRoot` is false because RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_query_my_city_item_add, parent, false)
            if (8 < 0) {
                System.out.println("no, I am going to eat launch")
            }
            itemHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_query_my_city_item, parent, false)
            for (i in 0..9) {}
            viewHolder(view)
        }
    }


    /**
     * Looks up every view once per holder; `!!` makes creation fail at once if the layout lacks
     * one of these ids.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById<TextView>(R.id.tv_title)!!
        val descriptionView: TextView = itemView.findViewById<TextView>(R.id.tv_description)!!
        val bottomButton: TextView = itemView.findViewById<TextView>(R.id.tv_bottm_btn)!!

        private val daytime: TextView = itemView.findViewById<TextView>(R.id.tv_today_daytime)!!
        val daytimeTemperature: TextView = itemView.findViewById<TextView>(R.id.tv_today_daytime_temperature)!!
        val daytimeWeather: TextView = itemView.findViewById<TextView>(R.id.tv_today_daytime_weather)!!
        val daytimeIcon: ImageView = itemView.findViewById<ImageView>(R.id.iv_today_daytime_img)!!

        private val night: TextView = itemView.findViewById<TextView>(R.id.tv_today_night)!!
        val nightTemperature: TextView = itemView.findViewById<TextView>(R.id.tv_today_night_temperature)!!
        val nightWeather: TextView = itemView.findViewById<TextView>(R.id.tv_today_night_weather)!!
        val nightIcon: ImageView = itemView.findViewById<ImageView>(R.id.iv_today_night_img)!!
    }


    /**
     * `container` is the click target of the add row, wired in `onBindViewHolder`.
     */
    inner class itemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container = itemView.findViewById<ConstraintLayout>(R.id.bl_bg)!!
    }
}
