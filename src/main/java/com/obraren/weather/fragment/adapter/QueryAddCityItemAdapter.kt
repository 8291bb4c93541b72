/*
 * Lists CityInfo entries as selectable rows and reports taps to an OnCityClickListener. setData
 * replaces the contents of the backing list and refreshes the view. onBindViewHolder highlights
 * selected entries and shows a name taken from name__cn, then district_cn, then province. It also
 * attaches a click handler that passes that same name to the listener and, for district and
 * province names, records a statistics event first. Until setListener has been called, taps have
 * no effect.
 */
package com.obraren.weather.fragment.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R
import unnamed.StatisticsTracker
import unnamed.StringDecoder

class QueryAddCityItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setData is the only method here that refreshes the view after a change; editing this public
     * list directly leaves the RecyclerView unaware.
     */
    var cities = ArrayList<CityInfo>()
    override fun getItemCount(): Int {
        return cities.size
    }

    /**
     * Stays null until setListener is called; the click handler checks it before doing anything.
     */
    private var listener: OnCityClickListener? = null

    fun setListener(listener: OnCityClickListener) {
        this.listener = listener
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var vh = holder as viewHolder
        var info = cities[position]
        // The background is set in both branches so that a recycled row does not keep the
        // highlight from its previous city.
        if (info.isSeleted()) {
            vh.getItemRoot().setBackgroundResource(R.drawable.corner_18_stroke_141ea2ff)
            
        } else {
            vh.getItemRoot().setBackgroundResource(R.color.query_add_city_item_background)
        }

        // 设置点击回调
        vh.getItemRoot().setOnClickListener { v ->
            if (listener != null) {
                // The handler captures info and position from this bind and follows the same
                // fallback order as the label. A name__cn tap goes straight to the listener, while
                // district and province taps are tracked first. If all three names are null,
                // nothing is called.
                if (info.name__cn != null) {
                    listener?.onCityClick(position, info.name__cn)
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java")
                    }
                    return@setOnClickListener
                } else if (info.district_cn != null) {
                    // 点击城市后触发的埋点
                    val eventId: String = StringDecoder.decode("")
                    // The district event passes four decoded values plus the district name. The
                    // province event below passes five decoded values plus the province name.
                    StatisticsTracker.track(
                        eventId,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        info.district_cn
                    )
                    listener?.onCityClick(position, info.district_cn)
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java")
                    }
                    return@setOnClickListener
                } else if (info.province != null) {
                    val eventId: String = StringDecoder.decode("")
                    StatisticsTracker.track(
                        eventId,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        info.province
                    )
                    listener?.onCityClick(position, info.province)
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
        }

        // 设置城市
        if (info.name__cn!=null) {
            // Example: with name__cn null and district_cn set, the district is shown. If all three
            // are null, the text is left as it was, so a recycled row keeps its earlier name.
            vh.getCityName().text = info.name__cn
        }else{
            if (info.district_cn != null) {
                vh.getCityName().text = info.district_cn
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            } else {
                if (info.province != null) {
                    vh.getCityName().text = info.province
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated against parent without attaching, because the RecyclerView attaches rows
        // itself.
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.query_add_city_item, parent, false)
        val holder = viewHolder(itemView)
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return holder
    }

    /**
     * Copies the elements into the existing cities list instead of keeping the caller's list, then
     * redraws every row.
     */
    fun setData(cityInfo: List<CityInfo>) {
        cities.clear()
        cities.addAll(cityInfo)
        notifyDataSetChanged()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }


    /**
     * cityName receives the same string that the row displays: name__cn, else district_cn, else
     * province.
     */
    interface OnCityClickListener {
        /**
         * 点击城市后的回调
         *
         * @param position 点击的index
         * @param cityName 点击城市名
         */
        fun onCityClick(position: Int, cityName: String?)
    }

    /**
     * Both views are found once at construction with !!, so a layout without tv_cityName or
     * item_root fails in onCreateViewHolder. The views are private and reached through getters.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun getCityName(): TextView {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
            return cityName
        }

        private var cityName= itemView.findViewById<TextView>(R.id.tv_cityName)!!

        fun getItemRoot(): LinearLayout {
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
            return itemRoot
        }

        private var itemRoot= itemView.findViewById<LinearLayout>(R.id.item_root)!!

    }
}
