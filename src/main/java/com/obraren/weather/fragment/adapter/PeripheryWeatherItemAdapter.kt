/*
 * Binds a list of PeripheryWeatherBean entries into rows that show a city name, day and night
 * descriptions, temperatures, icons and a Lottie rain animation. onCreateViewHolder inflates the
 * row layout and wraps it in the inner viewHolder, which looks up each child view once.
 * onBindViewHolder then reads weathers at the given position and fills those views. It calls
 * isRainWeather on the day and night types to decide whether the animation is shown. The adapter
 * never calls a notify method itself, so code that changes weathers must tell the RecyclerView.
 */
package com.obraren.weather.fragment.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.obraren.weather.R
import com.obraren.weather.model.bean.PeripheryWeatherBean
import unnamed.LabelResolver
import unnamed.StringDecoder

class PeripheryWeatherItemAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows are read by position straight from this public list, so its size must match what
     * getItemCount last reported until the RecyclerView is notified of a change.
     */
    var weathers= ArrayList<PeripheryWeatherBean>()
    override fun getItemCount(): Int {
        val resolve = weathers.size
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
        }
        return  resolve
    }


    //是否显示下雨动画
    fun isRainWeather(weatherCode: String): Boolean {
        // The code is compared against five decoded strings in order; the first match gives true,
        // and any other value gives false.
        val result = when (weatherCode) {
            StringDecoder.decode("") -> {
                true
            }
            StringDecoder.decode("") -> {
                true
            }
            StringDecoder.decode("") -> {
                true
            }
            StringDecoder.decode("") -> {
                true
            }
            StringDecoder.decode("") -> {
                true
            }
            else -> false
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return result
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var viewHolder = holder as PeripheryWeatherItemAdapter.viewHolder
        viewHolder.cityName.text=weathers[position].cityName
        viewHolder.getMaxWeather().text=weathers[position].dayWeatherCustomDesc
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        // Each temperature is shown as the bean's value with a decoded suffix appended.
        viewHolder.dayTemp.text=weathers[position]
            .maxTemperature+ StringDecoder.decode("")
        viewHolder.minWeather.text=weathers[position].nightWeatherCustomDesc
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        viewHolder.nightTemp.text=weathers[position]
            .minTemperature+ StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        // The icon resource id comes from LabelResolver, keyed by the day or night weather type.
        viewHolder.maxWeatherIcon.setImageResource(LabelResolver.getWeatherIcon(weathers[position].dayWeatherType,false ))
        viewHolder.minWeatherIcon.setImageResource(LabelResolver.getWeatherIcon(weathers[position].nightWeatherType,false))

        // 设置下雨动画
        if (position%2==0) {
            // Even positions (0, 2, 4) load rain1 and odd ones load rain2; position 3 gives 3 % 2
            // = 1, so neighbouring rows alternate between the two animations.
            viewHolder.getAnimView().setAnimation(R.raw.weather_rain1_listen)
        }else{
            viewHolder.getAnimView().setAnimation(R.raw.weather_rain2_listen)
        }
        // The animation is shown if either the day or the night type counts as rain. Setting GONE
        // in the other case also hides an animation left over from the row this recycled holder
        // showed before.
        if (isRainWeather(weathers[position].dayWeatherType) || isRainWeather(weathers[position].nightWeatherType)) {
            viewHolder.getAnimView().visibility = View.VISIBLE
        }else{
            viewHolder.getAnimView().visibility = View.GONE
        }
        // A TextView with marquee ellipsizing only scrolls while it is selected, so this is set on
        // every bind for the three text labels.
        viewHolder.minWeather.isSelected = true
        viewHolder.getMaxWeather().isSelected = true
        viewHolder.cityName.isSelected = true
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself. Passing parent
        // still lets the layout's params apply.
        val inflate = LayoutInflater.from(parent.context).inflate(
            R.layout.periphery_weather_item_layout,
            parent, false
        )
        val holder = viewHolder(inflate)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        return holder
    }

    /**
     * Every view is looked up once when the holder is built. The !! makes a missing id fail here
     * with a NullPointerException rather than later during binding. maxWeather and animView are
     * private and are reached only through their getters.
     */
    inner  class viewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
        var cityName = itemView.findViewById<TextView>(R.id.tv_city)!!
        private var maxWeather=  itemView.findViewById<TextView>(R.id.tv_max_weather)!!
        var dayTemp=  itemView.findViewById<TextView>(R.id.tv_day_temp)!!
        var minWeatherIcon=itemView.findViewById<ImageView>(R.id.iv_min_weather_icon)!!
        var minWeather=itemView.findViewById<TextView>(R.id.tv_min_weather)!!
        var nightTemp=itemView.findViewById<TextView>(R.id.tv_night_temp)!!
        var maxWeatherIcon=itemView.findViewById<ImageView>(R.id.iv_max_weather_icon)!!
        private var animView = itemView.findViewById<LottieAnimationView>(R.id.anim)!!
        fun getAnimView(): LottieAnimationView {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            return animView
        }

        fun getMaxWeather(): TextView {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
            return maxWeather
        }
    }
}
