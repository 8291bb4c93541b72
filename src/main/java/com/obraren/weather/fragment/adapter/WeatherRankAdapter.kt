/*
 * Shows one of two rankings in a RecyclerView, chosen by the constructor's type. A type of 3 gives
 * an air-quality list from airRanks, and any other value gives a temperature list from
 * weatherRanks. rankType drives both getItemCount and onCreateViewHolder, which inflates airHolder
 * or tempHolder rows. onBindViewHolder then picks its branch by the holder's class, so counting
 * and binding read the same list. setAirRanks and setTempRanks refill a list and redraw every row,
 * and the first three rows of either list get a medal badge.
 */
package com.obraren.weather.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.model.bean.AqiRankBean
import com.obraren.weather.model.bean.WeatherRankBean
import unnamed.StatusBarHelper
import unnamed.StringDecoder

class WeatherRankAdapter(type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var weatherRanks: ArrayList<WeatherRankBean> = ArrayList()
    var airRanks: ArrayList<AqiRankBean> = ArrayList()

    /**
     * Values 1, 2 and anything other than 3 all yield temperature rows; only 3 selects air rows.
     */
    var rankType = type


    override fun getItemCount(): Int {
        // The count follows rankType, not whichever setter ran last. For example, with type 1 and
        // only setAirRanks called, the list shows zero rows.
        return if (rankType == 3) {

            airRanks.size
        } else {
            weatherRanks.size
        }
    }

    /**
     * Clears the adapter's own list and copies the new elements in, so the caller's list is not
     * kept. notifyDataSetChanged then rebinds every visible row.
     */
    fun setAirRanks(aqiRankBeans: List<AqiRankBean>) {
        this.airRanks.clear()
        this.airRanks.addAll(aqiRankBeans)
        this.notifyDataSetChanged()
    }

    fun setTempRanks(weatherRankBeans: List<WeatherRankBean>) {
        this.weatherRanks.clear()
        this.weatherRanks.addAll(weatherRankBeans)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is tempHolder -> {
                // City and province are joined by two spaces.
                holder.city.text =
                    weatherRanks[position].cityName + "  " + weatherRanks[position].province

                // Range text is low, then StringDecoder.decode's output, then high, then a degree
                // sign.
                holder.temp.text =
                    weatherRanks[position].low.toString() + StringDecoder.decode("") + weatherRanks[position].high.toString() + "°"
                // The rank is 1-based, so position 0 shows "1".
                holder.rankNum.text = (position + 1).toString()

                holder.getRankImageLayout().visibility = View.VISIBLE

                // Positions 0, 1 and 2 get gold, silver and bronze medals with badge numbers 1, 2
                // and 3. Every later row sets the badge GONE, which drops its space and clears a
                // badge a recycled top-three row may still show.
                if (position == 0) {
                    holder.getRankImageLayout().visibility = View.VISIBLE
                    holder.getRankTopNum().text = (position + 1).toString()
                    holder.getRankImage().setImageDrawable(
                        holder.itemView.context.getDrawable(R.drawable.icon_rank_gold_medal)
                    )
                } else if (position == 1) {
                    holder.getRankImageLayout().visibility = View.VISIBLE
                    holder.getRankTopNum().text = (position + 1).toString()
                    holder.getRankImage().setImageDrawable(
                        holder.itemView.context.getDrawable(R.drawable.icon_rank_silver_medal)
                    )
                } else if (position == 2) {
                    holder.getRankImageLayout().visibility = View.VISIBLE
                    holder.getRankTopNum().text = (position + 1).toString()
                    holder.getRankImage().setImageDrawable(
                        holder.itemView.context.getDrawable(R.drawable.icon_rank_bronze_medal)
                    )
                } else {
                    holder.getRankImageLayout().visibility = View.GONE
                }
            }
            is airHolder -> {
                holder.city.text =
                    airRanks[position].city + "  " + airRanks[position].prov
                holder.rankNum.text = (position + 1).toString()
                holder.airNum.text = (airRanks[position].aqi).toString()
                // The description text comes from StatusBarHelper.getAqiDesc for the same aqi
                // value that is shown as the number.
                holder.getAirDesc().text = StatusBarHelper.getAqiDesc(airRanks[position].aqi)
                val aqi = airRanks[position].aqi
                // The first bound the aqi fits picks the background: up to 50, up to 100, up to
                // 150, up to 200, otherwise the last drawable. For example, 120 passes the 150
                // check and gets that drawable, while 201 or more falls to the fallback.
                holder.getAirDesc().setBackgroundResource(
                    when {
                        aqi <= 50 -> R.drawable.corners_73_solid_ff48c852
                        aqi <= 100 -> R.drawable.corners_73_solid_ffffc546
                        aqi <= 150 -> R.drawable.corners_73_solid_fffea00f
                        aqi <= 200 -> R.drawable.corners_73_solid_fff98208
                        else -> R.drawable.corners_73_solid_fffb5113
                    }
                )

                // Uses the same medal rule as temperature rows but sets the images by resource id.
                if (position == 0) {
                    holder.getRankImageLayout().visibility = View.VISIBLE
                    holder.getRankTopNum().text = (position + 1).toString()
                    holder.getRankImage().setImageResource(R.drawable.icon_rank_gold_medal)

                } else if (position == 1) {
                    holder.getRankImageLayout().visibility = View.VISIBLE
                    holder.getRankTopNum().text = (position + 1).toString()
                    holder.getRankImage().setImageResource(R.drawable.icon_rank_silver_medal)

                } else if (position == 2) {
                    holder.getRankImageLayout().visibility = View.VISIBLE
                    holder.getRankTopNum().text = (position + 1).toString()
                    holder.getRankImage().setImageResource(R.drawable.icon_rank_bronze_medal)

                } else {
                    holder.getRankImageLayout().visibility = View.GONE
                }


            }
            else -> {

            }

        }
    }

    /**
     * viewType is not used, so all rows of one adapter share the layout that rankType picks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when (rankType) {
            1 -> //温度排行
                return tempHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_weather_rank_temp_item_layout, parent, false)
                )
            2 -> //温度排行
                return tempHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_weather_rank_temp_item_layout, parent, false)
                )
            3 -> //空气质量排行
                return airHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_weather_rank_air_item_layout, parent, false)
                )
            else -> {
                //温度排行
                return tempHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_weather_rank_temp_item_layout, parent, false)
                )
            }
        }
    }

    /**
     * Looks up the temperature row's six views once per holder. Each lookup ends in !!, so
     * inflating a layout that lacks one of these ids throws here.
     */
    inner class tempHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        lateinit var city: TextView
        lateinit var rankNum: TextView
        lateinit var temp: TextView

        private var rankImage: AppCompatImageView
        private var rankImageLayout: RelativeLayout
        private var rankTopNum: TextView

        init {
            city = itemView.findViewById<TextView>(R.id.tv_city)!!
            rankNum = itemView.findViewById<TextView>(R.id.tv_rank_num)!!
            temp = itemView.findViewById<TextView>(R.id.tv_temp)!!
            rankImage = itemView.findViewById<AppCompatImageView>(R.id.iv_rank_img)!!
            rankImageLayout = itemView.findViewById<RelativeLayout>(R.id.rl_rank_img)!!
            rankTopNum = itemView.findViewById<TextView>(R.id.tv_rank_top_num)!!
        }

        fun getRankTopNum(): TextView {
            return rankTopNum
        }

        fun getRankImage(): AppCompatImageView {
            return rankImage
        }


        fun getRankImageLayout(): RelativeLayout {
            return rankImageLayout
        }
    }


    /**
     * Caches the seven views of an air row. The badge views and description are private and
     * reached through getters, while city, rank and aqi number are public properties set in init.
     */
    inner class airHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {


        lateinit var city: TextView
        lateinit var rankNum: TextView
        lateinit var airNum: TextView

        private var rankImage: ImageView
        private var rankImageLayout: RelativeLayout
        private var rankTopNum: TextView
        private var airDesc: TextView

        init {
            city = itemView.findViewById<TextView>(R.id.tv_city)!!
            rankImageLayout = itemView.findViewById<RelativeLayout>(R.id.rl_rank_img)!!
            rankImage = itemView.findViewById<ImageView>(R.id.iv_rank_img)!!
            airNum = itemView.findViewById<TextView>(R.id.tv_air_num)!!
            airDesc = itemView.findViewById<TextView>(R.id.tv_air_desc)!!
            rankTopNum = itemView.findViewById<TextView>(R.id.tv_rank_top_num)!!
            rankNum = itemView.findViewById<TextView>(R.id.tv_rank_num)!!
        }

        fun getAirDesc(): TextView {
            return airDesc
        }

        fun getRankTopNum(): TextView {
            return rankTopNum
        }

        fun getRankImage(): ImageView {
            return rankImage
        }


        fun getRankImageLayout(): RelativeLayout {
            return rankImageLayout
        }
    }

}
