/*
 * Shows a ranked list of cities for one of three rank types, with a two-city header above a
 * vertical list. initView reads the type from the launching intent, builds the adapter and wires
 * the sort and back buttons. initData then starts one request, handing the activity to
 * AqiResponseCallback through HttpManager for type 3, or to RankResponseCallback through a
 * ChannelPrefs request for the other types. The rows live in weatherRanks or aqiRanks, which
 * updateViews turns into header text and the two comparators reorder in place by the ascending
 * flag. The companion exposes these fields and the type constants to Java callers.
 */
package com.obraren.weather.fragment.activity

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.noober.background.view.BLLinearLayout
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityWeatherRankBinding
import com.obraren.weather.fragment.adapter.WeatherRankAdapter
import com.obraren.weather.model.bean.AqiRankBean
import com.obraren.weather.model.bean.WeatherRankBean
import java.util.Collections
import unnamed.AqiResponseCallback
import unnamed.BackClickListener
import unnamed.ChannelPrefs
import unnamed.HttpManager
import unnamed.RankResponseCallback
import unnamed.SortClickListener
import unnamed.StatusBarHelper
import unnamed.StringDecoder

/**
 * 排行
 */
class WeatherRankActivity : AbstractActivity<ActivityWeatherRankBinding>() {

    /**
     * Rank type that picks both the request in initData and the header branch in updateViews: 3 is
     * the AQI rank, 1 and 2 are weather ranks shown in the left and right header groups. Any value
     * other than 3 takes the weather request, and a value outside 1 to 3 makes updateViews change
     * no views.
     */
    @JvmField
    var rankType = 1
    /**
     * Built in initView from rankType, so it stays null until initView has run.
     */
    @JvmField
    var adapter: WeatherRankAdapter? = null
    /**
     * Stays false until the first updateViews call finishes. While false, types 3 and 2 fire one
     * programmatic click on the sort button, so the first fill runs the sort listener once. Type 1
     * never fires that click.
     */
    @JvmField
    var loaded = false
    /**
     * Rows for rank types 1 and 2. updateViews reads indices 0 and 1 for the header, and
     * sortWeatherRanks reorders a list like this one in place.
     */
    @JvmField
    var weatherRanks = arrayListOf<WeatherRankBean>()
    /**
     * Rows for rank type 3. updateViews shows index 1 in the left header slot and index 0 in the
     * right slot.
     */
    @JvmField
    var aqiRanks = arrayListOf<AqiRankBean>()
    /**
     * Read by both comparators on every compare, so it must be set before a sort starts. When
     * true, a comparator returns second minus first, which puts larger values first: highs 10, 30,
     * 20 sort to 30, 20, 10. When false they sort to 10, 20, 30. For type 3 it also picks the sort
     * label and the up or down icon.
     */
    @JvmField
    var ascending: Boolean = true

    /**
     * Static accessors, so Java classes such as the click listeners and response callbacks can
     * reach the activity's fields and the rank type constants.
     */
    companion object {
        const val DEFAULT_RANK_TYPE = 0

        @JvmStatic
        fun getWeatherRanks(activity: WeatherRankActivity): ArrayList<WeatherRankBean> {
            // Returns the activity's own list object, not a copy, so changes made by the caller
            // show up in updateViews and the sorts.
            val weatherRankBeans = activity.weatherRanks
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return weatherRankBeans
        }

        /**
         * Returns 2, the type whose header uses the right-hand group of views.
         */
        @JvmStatic
        fun getRankTypeTwo(): Int {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return 2
        }

        /**
         * Returns 1, the type whose header uses the left-hand group of views and which gets no
         * automatic sort click.
         */
        @JvmStatic
        fun getRankTypeOne(): Int {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return 1
        }

        @JvmStatic
        fun getAqiRanks(activity: WeatherRankActivity): ArrayList<AqiRankBean> {
            // Hands back the live AQI list, so the caller can fill or reorder it before
            // updateViews runs.
            val aqiRankBeans = activity.aqiRanks
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return aqiRankBeans
        }

        @JvmStatic
        fun getAdapter(activity: WeatherRankActivity): WeatherRankAdapter? {
            // Null if called before initView has built the adapter.
            val weatherRankAdapter = activity.adapter
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            return weatherRankAdapter
        }

        /**
         * Returns 3, the only type that uses the AQI request and the AQI list.
         */
        @JvmStatic
        fun getRankTypeThree(): Int {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return 3
        }
    }

    /**
     * Delegates to inflateBinding and returns the same binding, typed as the base ViewBinding.
     */
    fun createViewBinding(inflater: LayoutInflater): ViewBinding {
        val viewBinding = inflateBinding(inflater)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return viewBinding
    }

    /**
     * rankType must be read before the adapter is built, because the adapter takes the type once,
     * in its constructor.
     */
    override fun initView() {
        // With no intent, or with the extra absent, rankType stays at 1.
        intent?.let {
            rankType = it.getIntExtra(StringDecoder.decode(""), 1)
        }

        StatusBarHelper.setStatusBarMode(this, false)

        adapter = WeatherRankAdapter(rankType)
        (binding as ActivityWeatherRankBinding).run {
            // Keeps up to 200 off-screen row views attached, so scrolling back over them reuses
            // those views instead of taking rows from the shared pool and rebinding them.
            rvRankList.setItemViewCacheSize(200)
            // Vertical list with reverseLayout false, so the element at index 0 appears at the
            // top.
            rvRankList.layoutManager = LinearLayoutManager(this@WeatherRankActivity, RecyclerView.VERTICAL, false)
            rvRankList.adapter = adapter
            // The sort and back listeners get the activity itself, which lets them read and change
            // its fields.
            llOrder.setOnClickListener(SortClickListener(this@WeatherRankActivity))
            llBack.setOnClickListener(BackClickListener(this@WeatherRankActivity))
        }
    }

    /**
     * Only starts the request; the rows arrive later through the callback given the activity.
     * updateViews reads only the list fields, so they must be filled before it is called.
     */
    override fun initData() {
        if (rankType == 3) {
            HttpManager.getInstance().request(AqiResponseCallback(this@WeatherRankActivity))
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        } else {
            // The request URL comes from StatusBarHelper.buildUrl, and ChannelPrefs.createRequest
            // wraps it in a request whose execute hands the response to RankResponseCallback.
            ChannelPrefs.createRequest(
                StatusBarHelper.buildUrl(
                    StringDecoder.decode("")
                )
            ).execute(RankResponseCallback(this@WeatherRankActivity))
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    /**
     * Fills the header and sort label for the current rankType from the matching list. Later calls
     * overwrite the same views, so it can be run again after each sort.
     */
    fun updateViews() {

        if (rankType == 3) {
            (binding as ActivityWeatherRankBinding).run {
                // Type 3 shows the left image block and hides the right one with INVISIBLE, so the
                // hidden block still keeps its space in the layout.
                rlRankImgLeft.visibility = View.VISIBLE
                rlRankImgRight.visibility = View.INVISIBLE
                tvTitle.text = StringDecoder.decode("")

                // The label and icon follow the flag: true shows the sort-up icon, false the
                // sort-down icon.
                if (ascending) {
                    tvOrder.text = StringDecoder.decode("")
                    ivSortImg.setImageResource(R.drawable.icon_weather_rank_sort_up)
                } else {
                    tvOrder.text = StringDecoder.decode("")
                    ivSortImg.setImageResource(R.drawable.icon_weather_rank_sort_down)
                }

                // Needs at least three rows, though only indices 0 and 1 are read. With two or
                // fewer rows the header keeps whatever text it had before.
                if (aqiRanks.size != 0 && aqiRanks.size > 2) {
                    tvLefthighLeftTitle.text = StringDecoder.decode("")
                    tvLefthighLeftCity.text = (aqiRanks.elementAt(1) as AqiRankBean).city
                    tvLefthighLeftNumerical.text = (aqiRanks.elementAt(1) as AqiRankBean).aqi.toString()
                    tvLefthighRightTitle.text = StringDecoder.decode("")
                    tvLefthighRightCity.text = aqiRanks[0].city
                    tvLefthighRightNumerical.text = aqiRanks[0].aqi.toString()
                }

                // The first fill clicks the sort button once; loaded is set to true at the end, so
                // later calls skip this click.
                if (!loaded) {
                    llOrder.performClick()
                }
            }
        } else if (rankType == 1) {
            (binding as ActivityWeatherRankBinding).run {
                tvOrder.text = StringDecoder.decode("")
                rlRankImgLeft.visibility = View.VISIBLE
                rlRankImgRight.visibility = View.INVISIBLE
                tvTitle.text = StringDecoder.decode("")

                // Two rows are enough here. Index 0 fills the left slot and index 1 the right:
                // rows [A, B, C] show A left and B right.
                if (weatherRanks.size != 0 && weatherRanks.size >= 2) {
                    tvLefthighLeftTitle.text = StringDecoder.decode("")
                    tvLefthighLeftCity.text = weatherRanks[0].cityName
                    tvLefthighLeftNumerical.text = weatherRanks[0].high.toString()
                    tvLefthighRightTitle.text = StringDecoder.decode("")
                    tvLefthighRightCity.text = (weatherRanks.elementAt(1) as WeatherRankBean).cityName
                    tvLefthighRightNumerical.text = (weatherRanks.elementAt(1) as WeatherRankBean).high.toString()
                }
            }
        } else if (rankType == 2) {
            (binding as ActivityWeatherRankBinding).run {
                tvOrder.text = StringDecoder.decode("")
                tvTitle.text = StringDecoder.decode("")
                // Type 2 reverses type 1's visibility: the left block is hidden and the right
                // block is shown, to match the right-hand text group filled below.
                rlRankImgLeft.visibility = View.INVISIBLE
                rlRankImgRight.visibility = View.VISIBLE

                // Same two-row minimum and slot order as type 1, but written to the right-hand
                // group of text views.
                if (weatherRanks.size != 0 && weatherRanks.size >= 2) {
                    tvRighthighLeftTitle.text = StringDecoder.decode("")
                    tvRighthighLeftCity.text = weatherRanks[0].cityName
                    tvRighthighLeftNumerical.text = weatherRanks[0].high.toString()
                    tvRighthighRightTitle.text = StringDecoder.decode("")
                    tvRighthighRightCity.text = (weatherRanks.elementAt(1) as WeatherRankBean).cityName
                    tvRighthighRightNumerical.text = (weatherRanks.elementAt(1) as WeatherRankBean).high.toString()
                }

                if (!loaded) {
                    llOrder.performClick()
                }
            }
        }

        // Set for every type, including types with no branch, so any later call skips the
        // automatic sort click.
        loaded = true
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 根据规则排序
     */
    fun sortWeatherRanks(list: List<WeatherRankBean>) {
        // Sorts in place, so the list must allow its elements to be replaced; an unmodifiable list
        // makes the sort throw. The sort is stable, so rows with equal high values keep their
        // relative order.
        Collections.sort(list, object : Comparator<WeatherRankBean> {
            override fun compare(weatherRankBean1: WeatherRankBean, weatherRankBean2: WeatherRankBean): Int {
                for (i in 0..9) {

                }
                // The difference of the high values gives the order, so the order is correct only
                // while that difference fits in an Int.
                val result = if (ascending) weatherRankBean2.high - weatherRankBean1.high else weatherRankBean1.high - weatherRankBean2.high
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
                return result
            }
        })
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    /**
     * 排序规则
     */
    fun sortAqiRanks(list: List<AqiRankBean>) {
        // Same in-place, stable sort as sortWeatherRanks, keyed on aqi instead of high.
        Collections.sort(list, object : Comparator<AqiRankBean> {
            override fun compare(aqiRankBean1: AqiRankBean, aqiRankBean2: AqiRankBean): Int {
                for (i in 0..9) {

                }
                // With ascending true, AQI values 50, 120, 80 sort to 120, 80, 50; with false,
                // they sort to 50, 80, 120.
                val result = if (ascending) aqiRankBean2.aqi - aqiRankBean1.aqi else aqiRankBean1.aqi - aqiRankBean2.aqi
                for (i in 0..9) {

                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return result
            }
        })
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWeatherRankBinding {
        // With a null parent, the root view gets no layout params from a container here; the
        // activity attaches it later.
        val rootView = inflater.inflate(R.layout.activity_weather_rank, null, false)
        // Each lookup throws a NullPointerException whose message ends with the resource name, so
        // a view ID missing from the layout shows up at inflate time, not later as a null view.
        val ivRankImgLeft =
            rootView.findViewById<ImageView>(R.id.iv_rank_img_left) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.iv_rank_img_left))

        val ivRankImgRight =
            rootView.findViewById<ImageView>(R.id.iv_rank_img_right) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.iv_rank_img_right))

        val ivSortImg =
            rootView.findViewById<ImageView>(R.id.iv_sort_img) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.iv_sort_img))

        // The back control is a BLLinearLayout found by ll_back, even though its local name starts
        // with iv.
        val ivBack =
            rootView.findViewById<BLLinearLayout>(R.id.ll_back) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.ll_back))

        val llRankSort =
            rootView.findViewById<BLLinearLayout>(R.id.ll_order) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.ll_order))

        val rlRankImgLeft =
            rootView.findViewById<RelativeLayout>(R.id.rl_rank_img_left) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.rl_rank_img_left))

        val rlRankImgRight =
            rootView.findViewById<RelativeLayout>(R.id.rl_rank_img_right) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.rl_rank_img_right))

        val rvRankList =
            rootView.findViewById<RecyclerView>(R.id.rv_rank_list) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.rv_rank_list))

        val tvLefthighLeftCity =
            rootView.findViewById<TextView>(R.id.tv_lefthigh_left_city) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_lefthigh_left_city))

        val tvLefthighLeftNumerical =
            rootView.findViewById<TextView>(R.id.tv_lefthigh_left_numerical) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_lefthigh_left_numerical))

        val tvLefthighLeftTitle =
            rootView.findViewById<TextView>(R.id.tv_lefthigh_left_title) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_lefthigh_left_title))

        val tvLefthighRightCity =
            rootView.findViewById<TextView>(R.id.tv_lefthigh_right_city) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_lefthigh_right_city))

        val tvLefthighRightNumerical =
            rootView.findViewById<TextView>(R.id.tv_lefthigh_right_numerical) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_lefthigh_right_numerical))

        val tvLefthighRightTitle =
            rootView.findViewById<TextView>(R.id.tv_lefthigh_right_title) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_lefthigh_right_title))

        val tvOrder =
            rootView.findViewById<TextView>(R.id.tv_order) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_order))

        val tvRighthighLeftCity =
            rootView.findViewById<TextView>(R.id.tv_righthigh_left_city) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_righthigh_left_city))

        val tvRighthighLeftNumerical =
            rootView.findViewById<TextView>(R.id.tv_righthigh_left_numerical) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_righthigh_left_numerical))

        val tvRighthighLeftTitle =
            rootView.findViewById<TextView>(R.id.tv_righthigh_left_title) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_righthigh_left_title))

        val tvRighthighRightCity =
            rootView.findViewById<TextView>(R.id.tv_righthigh_right_city) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_righthigh_right_city))

        val tvRighthighRightNumerical =
            rootView.findViewById<TextView>(R.id.tv_righthigh_right_numerical) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_righthigh_right_numerical))

        val tvRighthighRightTitle =
            rootView.findViewById<TextView>(R.id.tv_righthigh_right_title) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_righthigh_right_title))

        val tvText1 =
            rootView.findViewById<TextView>(R.id.tv_text_1) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_text_1))

        val tvText2 =
            rootView.findViewById<TextView>(R.id.tv_text_2) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_text_2))

        val tvTitle =
            rootView.findViewById<TextView>(R.id.tv_title) ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(R.id.tv_title))

        // The arguments are passed by position, so their order must match the binding
        // constructor's parameters. The root must be a RelativeLayout, or the cast throws.
        val viewBinding = ActivityWeatherRankBinding(
            rootView as RelativeLayout,
            ivRankImgLeft,
            ivRankImgRight,
            ivSortImg,
            ivBack,
            llRankSort,
            rlRankImgLeft,
            rlRankImgRight,
            rvRankList,
            tvLefthighLeftCity,
            tvLefthighLeftNumerical,
            tvLefthighLeftTitle,
            tvLefthighRightCity,
            tvLefthighRightNumerical,
            tvLefthighRightTitle,
            tvOrder,
            tvRighthighLeftCity,
            tvRighthighLeftNumerical,
            tvRighthighLeftTitle,
            tvRighthighRightCity,
            tvRighthighRightNumerical,
            tvRighthighRightTitle,
            tvText1,
            tvText2,
            tvTitle
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return viewBinding

    }


}
