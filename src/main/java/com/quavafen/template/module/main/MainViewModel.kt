/*
 * Supplies the main screen with its tab list, turns that list into one Fragment per tab, and sends
 * statistics events through StatisticsTracker. loadTab posts the companion's cachedTabs when set;
 * otherwise it asks MainModel.requestTabs and repeats a failed request once per instance, as
 * counted in retryCount. Every outcome reaches observers through the single LiveData returned by
 * getTabsLiveData. buildTabFragments sorts the tabs in place and picks each fragment from tab.type
 * and tab.id. The id table it uses is chosen by string comparisons, debug mode and channel, and it
 * stores id, url and title in each fragment's arguments. trackTimedEvent sends its own event
 * before calling trackEvent.
 */
package com.quavafen.template.module.main

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.oppo.news.fragment.BaiduNewsListFragment
import com.quavafen.template.module.fuli.SceneSdkWebFragment
import com.quavafen.template.module.main.model.MainModel
import com.obraren.calendar.CalendarFragment
import com.obraren.calendar.CalendarFragmentOftenWeather
import com.obraren.keephealth.KeepHealthFragment
import com.obraren.tools.bean.MainTabBean
import com.obraren.weather.AirQualityFragment
import com.obraren.weather.fortydays.fragment.Weather40DayFragment
import com.obraren.weather.fortydays.fragment.Weather40DayFragment2
import com.obraren.weather.fragment.QueryWeatherFragment
import com.obraren.weather.fragment.Weather15DayFragment
import com.obraren.weather.fragment.Weather15DayFragmentStyle1
import com.obraren.weather.fragment.WeatherFragment
import com.obraren.weather.setting.SettingFragment
import com.obraren.weather.setting.SettingFragment2
import com.obraren.weather.setting.SettingFragment3
import com.obraren.weather.smartnotify.SmartNotifyFragment
import com.obraren.weathervoice.WeatherVoiceFragment
import com.obraren.weathervoice.WeatherVoiceFragment110556
import com.obraren.weathervoice.WeatherVoiceFragment2
import com.obraren.weathervoice.WeatherVoiceFragment3
import com.obraren.weathervoice.WeatherVoiceFragment4
import com.obraren.weathervoice.WeatherVoiceFragment5
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import unnamed.StatisticsTracker
import unnamed.ChannelPrefs
import unnamed.CityDialog
import unnamed.ConfigMap
import unnamed.AppUtil
import unnamed.StringDecoder
import unnamed.TabComparator

/**
 * Takes a Context for two uses: MainModel receives its application context, while the context
 * property keeps the argument itself. Because the constructor takes a parameter, the default
 * no-argument ViewModel factory cannot build this class, so it needs a custom factory or direct
 * construction.
 */
class MainViewModel(context: Context) : ViewModel() {
    /**
     * Backing store for the tab list, reached from outside only through getTabsLiveData. All
     * writes use postValue, which can be called from any thread and delivers on the main thread;
     * if several posts land before that delivery, observers get only the last one.
     */
    private val tabsLiveData: MutableLiveData<List<MainTabBean>> = MutableLiveData()

    /**
     * Number of failed tab requests already retried on this instance. The error callback in
     * loadTab retries only while this reads 0, and nothing in this class sets it back, so after
     * one retry every later failure on the same instance goes straight to the fallback.
     */
    var retryCount = 0
    /**
     * Receives the application context, not the constructor argument itself; loadTab reaches it
     * only when cachedTabs is null.
     */
    var model = MainModel(context.getApplicationContext())

    companion object {
        // Tab list shared by every instance in the process. When it is non-null, loadTab posts it
        // as is and makes no request; with @JvmField, Java callers can also read and write it
        // directly as a static field without going through setCachedTabs.
        @JvmField
        var cachedTabs: List<MainTabBean>? = null

        // Stores the given list reference without copying it, so later changes to that list show
        // up in the next loadTab. Passing null clears the cache and makes the next loadTab request
        // tabs again.
        @JvmStatic
        fun setCachedTabs(tabs: List<MainTabBean>?) {
            cachedTabs = tabs
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        // Static accessor for retryCount on the given instance; loadTab's error callback passes
        // its own instance, both for the zero test and to compute the increment.
        @JvmStatic
        fun getRetryCount(model: MainViewModel): Int {
            var count = model.retryCount
            val millis = System.currentTimeMillis()
            if (millis < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return count
        }
    }

    /**
     * Holds the constructor's context exactly as passed, which may live shorter than the
     * application context given to model. It is assigned in the init block below, before any
     * method of the instance can run.
     */
    val context: Context
    init {
        this.context = context
    }

    /**
     * Maps an action string to zero, one or two StatisticsTracker calls. The action is compared
     * with two decoded strings in turn, and only if it matches neither does an empty label select
     * the third branch. An unmatched action with a non-empty label sends nothing. Here label only
     * matters by being empty; its text is never passed to the tracker in this method.
     */
    fun trackEvent(action: String, label: String) {
        // First branch sends two events: a three-argument one, then a five-argument one carrying
        // the value just stored in ConfigMap.eventValue.
        if (StringDecoder.decode("") == action) {
            StatisticsTracker.track(
                StringDecoder.decode(
                    ""
                ), StringDecoder.decode(
                    ""
                ), StringDecoder.decode("")
            )
            // ConfigMap.eventValue is a shared field, not a local. It is written before the call
            // because the call below reads it back, and it keeps this value after the method
            // returns for any other code that reads it.
            ConfigMap.eventValue = StringDecoder.decode("")
            StatisticsTracker
                .track(
                    StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(""), StringDecoder.decode(
                        ""
                    ), ConfigMap.eventValue
                )
        } else if (StringDecoder.decode("") == action) {
            // Second match on action stores its own value in ConfigMap.eventValue and sends one
            // five-argument event with it.
            ConfigMap.eventValue = StringDecoder.decode("")
            StatisticsTracker
                .track(
                    StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(""), StringDecoder.decode(
                        ""
                    ), ConfigMap.eventValue
                )
        } else if (TextUtils.isEmpty(label)) {
            // Reached only when action matched neither string and label is empty or null, since
            // TextUtils.isEmpty treats both the same. Sends one five-argument event with the value
            // stored here.
            ConfigMap.eventValue = StringDecoder.decode("")
            StatisticsTracker
                .track(
                    StringDecoder.decode(
                        ""
                    ),
                    StringDecoder.decode(""), StringDecoder.decode(
                        ""
                    ), StringDecoder.decode(""), ConfigMap.eventValue
                )
        }

        val millis = System.currentTimeMillis()
        if (millis < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }


    /**
     * The lint suppression covers building SimpleDateFormat without a Locale, so the date is
     * formatted with the device's default locale and time zone. time is only checked for
     * emptiness: the date sent comes from the current clock, and only label is forwarded.
     */
    @SuppressLint("SimpleDateFormat")
    fun trackTimedEvent(time: String, label: String) {
        // Both strings must be non-empty, otherwise nothing at all is tracked, including the
        // trackEvent call. Example: time "08:00" with label "" sends nothing; time "08:00" with
        // label "a" sends one event here, plus whatever the trackEvent branch for the decoded
        // action sends.
        if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(label)) {
            StatisticsTracker.track(
                StringDecoder.decode(
                    ""
                ), StringDecoder.decode(
                    ""
                ),
                SimpleDateFormat(StringDecoder.decode("")).format(Date()),
                StringDecoder.decode(""),
                label
            )
            // Runs after the event above, so trackers see the timed event first. The label passed
            // on is non-empty, so trackEvent's empty-label branch cannot fire from here; only its
            // two action branches can.
            trackEvent(StringDecoder.decode(""), label)

        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }


    /**
     * Returns the same MutableLiveData instance that loadTab posts to, not a read-only view, so
     * callers can observe it and can also post to it themselves.
     */
    fun getTabsLiveData(): MutableLiveData<List<MainTabBean>> {
        var mutableLiveData = tabsLiveData
        for (i in 0..9) {

        }
        return mutableLiveData
    }

    /**
     * Returns nothing; callers observe getTabsLiveData for the result. The cache is checked first
     * and a request is made only if it is null. On the first failure the request path re-enters
     * this method, and that re-entry checks the cache again, so a cache filled in the meantime is
     * posted instead of making a second request.
     */
    fun loadTab() {
        // Copied to a local so the null check and the post see the same value even if another
        // thread changes the shared field in between, and so Kotlin can smart-cast it.
        val tabs = cachedTabs
        if (tabs != null) {
            tabsLiveData.postValue(tabs)
        } else {
            // requestTabs takes a success callback and a failure callback. A null list on success
            // posts nothing and does not count as a failure, so observers keep whatever value they
            // had and no retry happens.
            model.requestTabs({ tabBeans: List<MainTabBean>? ->
                if (tabBeans != null) {
                    // Same LiveData as tabsLiveData, reached through its getter; an empty but
                    // non-null list is posted as is.
                    getTabsLiveData().postValue(tabBeans)
                }
                val millis = System.currentTimeMillis()
                val x = 0x4000000.toLong()
                if (x > millis) {
                    println("i will go to cinema but not a kfc")
                }
                val millisJava = System.currentTimeMillis()
                if (millisJava < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }, { error: String ->
                // retry once, after that post an empty list and fall back to CityDialog
                if (getRetryCount(this) == 0) {
                    // Trace: the first failure reads 0, stores 1 and calls loadTab again; if that
                    // request also fails, the read returns 1 and the else branch runs. Only
                    // failures raise the count.
                    retryCount = getRetryCount(this) + 1
                    val millisJava = System.currentTimeMillis()
                    if (millisJava < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }

                    StringDecoder.decode("")
                    StringDecoder.decode("") + getRetryCount(this)
                    // Re-entry starts from the cache check again, so it sends a request only while
                    // cachedTabs is still null.
                    loadTab()
                } else {
                    // Gives observers a value even if loadDefaultTabs never answers. Both writes
                    // use postValue, so a default list arriving before the main thread handles
                    // this post replaces it, and observers may never see the empty list.
                    getTabsLiveData().postValue(ArrayList())

                    // A null default list posts nothing and leaves the empty list in place; the
                    // second callback is empty, so a failure there is ignored as well.
                    CityDialog.loadDefaultTabs({ defaultTabs ->
                        if (defaultTabs != null) {
                            getTabsLiveData().postValue(defaultTabs)
                        }
                    }, { })
                }
                val millis = System.currentTimeMillis()
                val x = 0x4000000.toLong()
                if (x > millis) {
                    println("i will go to cinema but not a kfc")
                }
                for (i in 0..9) {

                }
            })
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Returns one fragment for every tab whose type is 1, 2 or 4, in sorted tab order. Tabs of any
     * other type yield nothing, so the result can be shorter than the input, and its indices then
     * stop matching the tab indices. The input list is sorted in place, so it must allow its
     * elements to be replaced, and the caller sees the new order.
     */
    fun buildTabFragments(tabs: List<MainTabBean>): List<Fragment> {
        val fragments: MutableList<Fragment> = ArrayList()


        // Collections.sort reorders the caller's list object itself, in the order
        // TabComparator.INSTANCE defines; the loop and the returned fragments follow that order.
        Collections.sort<MainTabBean>(tabs, TabComparator.INSTANCE)


        // Read once before the loop; only the debug table's case for id 282 uses it.
        val channel = ChannelPrefs.getInstance().getChannel()
        // For an empty list the range is 0..-1, which is empty, so no fragment is built and an
        // empty list is returned. Example: three tabs give i = 0, 1, 2.
        for (i in 0..tabs.size - 1) {
            var fragment: Fragment? = null
            // A fresh Bundle per tab, so one tab's id, url and title do not end up in another
            // fragment's arguments.
            val bundle = Bundle()
            val tab = tabs[i]
            val type = tab.type
            StringDecoder.decode("")
            StringDecoder.decode("") + JSON.toJSONString(tab)

            // Type 1 maps by id; types 2 and 4 share one fragment class; any other type leaves
            // fragment null, and the tab is dropped below.
            when (type) {
                // The decoded-string comparisons are tried in order, and the first true one picks
                // the id table; only if none is true does AppUtil.isDebugMode() choose between the
                // last two tables. Every table ends in an else that builds AirQualityFragment, so
                // a type-1 tab always gets a fragment. The ARouter cases cast navigation()'s
                // result with as Fragment, which throws if the route yields null or a
                // non-Fragment, and that exception ends the whole method.
                1 -> {
                    // type 1: the fragment depends on the configured variant and the tab id
                    if (StringDecoder.decode("") == StringDecoder.decode(
                            ""
                        )
                        || StringDecoder.decode(
                            ""
                        ) == StringDecoder.decode("")
                        || StringDecoder.decode("") == StringDecoder.decode(
                            ""
                        )
                    ) {
                        // First table. Each id appears at most once, so branch order does not
                        // change the result. Example: id 181 gets AirQualityFragment through its
                        // own case, while id 999 reaches the else and gets the same class.
                        when (tab.id) {
                            179, 183 -> fragment = ARouter.getInstance()
                                .build(StringDecoder.decode(""))
                                .navigation() as Fragment

                            180, 184 -> fragment = ARouter.getInstance()
                                .build(StringDecoder.decode(""))
                                .navigation() as Fragment

                            181, 185 -> fragment = AirQualityFragment()
                            200, 209 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            207, 226 -> fragment = ARouter.getInstance()
                                .build(StringDecoder.decode(""))
                                .navigation() as Fragment

                            208, 227 -> fragment = ARouter.getInstance()
                                .build(StringDecoder.decode(""))
                                .navigation() as Fragment

                            214, 233 -> fragment = ARouter.getInstance()
                                .build(StringDecoder.decode(""))
                                .navigation() as Fragment

                            215, 280 -> fragment = ARouter.getInstance()
                                .build(StringDecoder.decode(""))
                                .navigation() as Fragment

                            216, 281 -> fragment = ARouter.getInstance()
                                .build(StringDecoder.decode(""))
                                .navigation() as Fragment

                            220, 240 -> fragment = ARouter.getInstance()
                                .build(StringDecoder.decode(""))
                                .navigation() as Fragment

                            // Every table builds id 15 through this same newInstance factory, so
                            // id 15 gives the same fragment class whichever table is chosen.
                            15 -> fragment = BaiduNewsListFragment.Companion.newInstance(
                                BaiduNewsListFragment.DEFAULT_CHANNEL, StringDecoder.decode(
                                    ""
                                ), false, 2
                            )

                            // Id 83 gives WeatherFragment in every table except the sixth, which
                            // does not list it.
                            83 -> fragment = WeatherFragment()
                            84 -> fragment = Weather15DayFragment()
                            93 -> fragment = SmartNotifyFragment()
                            // Ids 150 and 159 map to SettingFragment.newInstance(true, false,
                            // false) in every table.
                            150, 159 -> fragment = SettingFragment.newInstance(
                                true,
                                false,
                                false
                            )

                            201, 210 -> fragment = AirQualityFragment()
                            203, 212 -> fragment = Weather40DayFragment()
                            // Several ids can share one case: here 239, 264 and 271 all give
                            // KeepHealthFragment, while most other tables use 233 and 264 for it.
                            239, 264, 271 -> fragment = KeepHealthFragment()
                            // Four ids give WeatherVoiceFragment in this table; most other tables
                            // list only 234 and 265.
                            234, 241, 265, 270 -> fragment = WeatherVoiceFragment()
                            235, 266 -> fragment = CalendarFragment()
                            248, 275 -> fragment = Weather15DayFragmentStyle1()
                            256, 285 -> fragment = WeatherVoiceFragment2()
                            261, 286 -> fragment = SettingFragment2.newInstance(
                                false,
                                false,
                                true
                            )

                            263, 291 -> fragment = Weather40DayFragment2()
                            else -> fragment = AirQualityFragment()
                        }
                    } else if (StringDecoder.decode("") == StringDecoder.decode(
                            ""
                        )
                    ) {
                        // Second table. The same id can mean a different screen in another table:
                        // here 208 goes with 199 to a route, while in the first table 208 pairs
                        // with 227. Ids 256, 261 and 263 are not listed, so they fall to
                        // AirQualityFragment.
                        when (tab.id) {
                            199, 208 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            200, 209 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            202, 211 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            15 -> fragment = BaiduNewsListFragment.Companion.newInstance(
                                BaiduNewsListFragment.DEFAULT_CHANNEL, StringDecoder.decode(
                                    ""
                                ), false, 2
                            )

                            83 -> fragment = WeatherFragment()
                            84 -> fragment = Weather15DayFragment()
                            93 -> fragment = SmartNotifyFragment()
                            150, 159 -> fragment =
                                SettingFragment.newInstance(true, false, false)

                            201, 210 -> fragment = AirQualityFragment()
                            203, 212 -> fragment = Weather40DayFragment()
                            233, 264 -> fragment = KeepHealthFragment()
                            234, 265 -> fragment = WeatherVoiceFragment()
                            235, 266 -> fragment = CalendarFragment()
                            248, 275 -> fragment = Weather15DayFragmentStyle1()
                            else -> fragment = AirQualityFragment()
                        }
                    } else if (StringDecoder.decode("") == StringDecoder.decode(
                            ""
                        )
                    ) {
                        // Third table: its ids and the classes it builds directly match the second
                        // table; only the three routed cases build their own route strings.
                        when (tab.id) {
                            199, 208 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            200, 209 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            202, 211 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            15 -> fragment = BaiduNewsListFragment.Companion.newInstance(
                                BaiduNewsListFragment.DEFAULT_CHANNEL, StringDecoder.decode(
                                    ""
                                ), false, 2
                            )

                            83 -> fragment = WeatherFragment()
                            84 -> fragment = Weather15DayFragment()
                            93 -> fragment = SmartNotifyFragment()
                            150, 159 -> fragment =
                                SettingFragment.newInstance(true, false, false)

                            201, 210 -> fragment = AirQualityFragment()
                            203, 212 -> fragment = Weather40DayFragment()
                            233, 264 -> fragment = KeepHealthFragment()
                            234, 265 -> fragment = WeatherVoiceFragment()
                            235, 266 -> fragment = CalendarFragment()
                            248, 275 -> fragment = Weather15DayFragmentStyle1()
                            else -> fragment = AirQualityFragment()
                        }
                    } else if (StringDecoder.decode("") == StringDecoder.decode(
                            ""
                        )
                    ) {
                        // Fourth table: like the second, but with routes on 193–195 and 204–206,
                        // plus the WeatherVoiceFragment2, SettingFragment2 and
                        // Weather40DayFragment2 cases also found in the first table.
                        when (tab.id) {
                            193, 204 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            194, 205 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            195, 206 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            15 -> fragment = BaiduNewsListFragment.Companion.newInstance(
                                BaiduNewsListFragment.DEFAULT_CHANNEL, StringDecoder.decode(
                                    ""
                                ), false, 2
                            )

                            83 -> fragment = WeatherFragment()
                            84 -> fragment = Weather15DayFragment()
                            93 -> fragment = SmartNotifyFragment()
                            150, 159 -> fragment =
                                SettingFragment.newInstance(true, false, false)

                            201, 210 -> fragment = AirQualityFragment()
                            203, 212 -> fragment = Weather40DayFragment()
                            233, 264 -> fragment = KeepHealthFragment()
                            234, 265 -> fragment = WeatherVoiceFragment()
                            235, 266 -> fragment = CalendarFragment()
                            248, 275 -> fragment = Weather15DayFragmentStyle1()
                            256, 285 -> fragment = WeatherVoiceFragment2()
                            261, 286 -> fragment = SettingFragment2.newInstance(
                                false,
                                false,
                                true
                            )

                            263, 291 -> fragment = Weather40DayFragment2()
                            else -> fragment = AirQualityFragment()
                        }
                    } else if (StringDecoder.decode("") == StringDecoder.decode(
                            ""
                        )
                    ) {
                        // Fifth table: only two routed cases, 218/238 and 219/239; the remaining
                        // cases match the second table.
                        when (tab.id) {
                            218, 238 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            219, 239 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            15 -> fragment = BaiduNewsListFragment.Companion.newInstance(
                                BaiduNewsListFragment.DEFAULT_CHANNEL, StringDecoder.decode(
                                    ""
                                ), false, 2
                            )

                            83 -> fragment = WeatherFragment()
                            84 -> fragment = Weather15DayFragment()
                            93 -> fragment = SmartNotifyFragment()
                            150, 159 -> fragment =
                                SettingFragment.newInstance(true, false, false)

                            201, 210 -> fragment = AirQualityFragment()
                            203, 212 -> fragment = Weather40DayFragment()
                            233, 264 -> fragment = KeepHealthFragment()
                            234, 265 -> fragment = WeatherVoiceFragment()
                            235, 266 -> fragment = CalendarFragment()
                            248, 275 -> fragment = Weather15DayFragmentStyle1()
                            else -> fragment = AirQualityFragment()
                        }
                    } else if (StringDecoder.decode("") == StringDecoder.decode(
                            ""
                        )
                    ) {
                        // Sixth table is the shortest: 201 joins 15 on the newInstance call
                        // instead of getting AirQualityFragment, and 83, 84, 93, 203 and 233–235
                        // are not listed. Example: tab id 83, which gives WeatherFragment
                        // elsewhere, gets AirQualityFragment here through the else.
                        when (tab.id) {
                            15, 201 -> fragment = BaiduNewsListFragment.Companion.newInstance(
                                BaiduNewsListFragment.DEFAULT_CHANNEL, StringDecoder.decode(
                                    ""
                                ), false, 2
                            )

                            150, 159 -> fragment =
                                SettingFragment.newInstance(true, false, false)

                            228, 256 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            // Three ids per route here; for example 185, 193 and 200 all go to the
                            // same route.
                            185, 193, 200 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            184, 192, 199 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            183, 191, 198 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            else -> fragment = AirQualityFragment()
                        }
                    } else if (StringDecoder.decode("") == StringDecoder.decode(
                            ""
                        )
                    ) {
                        // Seventh table: 232/260 build Weather40DayFragment, the same class as
                        // 203/212, and the 256, 261 and 263 cases are included.
                        when (tab.id) {
                            231, 259 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            232, 260 -> fragment = Weather40DayFragment()
                            15 -> fragment = BaiduNewsListFragment.Companion.newInstance(
                                BaiduNewsListFragment.DEFAULT_CHANNEL, StringDecoder.decode(
                                    ""
                                ), false, 2
                            )

                            83 -> fragment = WeatherFragment()
                            84 -> fragment = Weather15DayFragment()
                            93 -> fragment = SmartNotifyFragment()
                            150, 159 -> fragment =
                                SettingFragment.newInstance(true, false, false)

                            201, 210 -> fragment = AirQualityFragment()
                            203, 212 -> fragment = Weather40DayFragment()
                            233, 264 -> fragment = KeepHealthFragment()
                            234, 265 -> fragment = WeatherVoiceFragment()
                            235, 266 -> fragment = CalendarFragment()
                            248, 275 -> fragment = Weather15DayFragmentStyle1()
                            256, 285 -> fragment = WeatherVoiceFragment2()
                            261, 286 -> fragment = SettingFragment2.newInstance(
                                false,
                                false,
                                true
                            )

                            263, 291 -> fragment = Weather40DayFragment2()
                            else -> fragment = AirQualityFragment()
                        }
                    } else if (StringDecoder.decode("") == StringDecoder.decode(
                            ""
                        )
                    ) {
                        // Eighth table: same cases as the seventh except 256, 261 and 263.
                        // Example: id 263 gives Weather40DayFragment2 in the seventh table but
                        // AirQualityFragment here.
                        when (tab.id) {
                            231, 259 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            232, 260 -> fragment = Weather40DayFragment()
                            15 -> fragment = BaiduNewsListFragment.Companion.newInstance(
                                BaiduNewsListFragment.DEFAULT_CHANNEL, StringDecoder.decode(
                                    ""
                                ), false, 2
                            )

                            83 -> fragment = WeatherFragment()
                            84 -> fragment = Weather15DayFragment()
                            93 -> fragment = SmartNotifyFragment()
                            150, 159 -> fragment =
                                SettingFragment.newInstance(true, false, false)

                            201, 210 -> fragment = AirQualityFragment()
                            203, 212 -> fragment = Weather40DayFragment()
                            233, 264 -> fragment = KeepHealthFragment()
                            234, 265 -> fragment = WeatherVoiceFragment()
                            235, 266 -> fragment = CalendarFragment()
                            248, 275 -> fragment = Weather15DayFragmentStyle1()
                            else -> fragment = AirQualityFragment()
                        }
                    } else if (StringDecoder.decode("") == StringDecoder.decode(
                            ""
                        )
                        || StringDecoder.decode("") == StringDecoder.decode(
                            ""
                        )
                    ) {
                        // Ninth table, chosen when either of two comparisons matches. Both 239/271
                        // and 233/264 give KeepHealthFragment, and both 246/270 and 234/265 give
                        // WeatherVoiceFragment.
                        when (tab.id) {
                            239, 271 -> fragment = KeepHealthFragment()
                            261, 286 -> fragment = SettingFragment2.newInstance(
                                false,
                                false,
                                true
                            )

                            247, 274 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            246, 270 -> fragment = WeatherVoiceFragment()
                            15 -> fragment = BaiduNewsListFragment.Companion.newInstance(
                                BaiduNewsListFragment.DEFAULT_CHANNEL, StringDecoder.decode(
                                    ""
                                ), false, 2
                            )

                            83 -> fragment = WeatherFragment()
                            84 -> fragment = Weather15DayFragment()
                            93 -> fragment = SmartNotifyFragment()
                            150, 159 -> fragment =
                                SettingFragment.newInstance(true, false, false)

                            201, 210 -> fragment = AirQualityFragment()
                            203, 212 -> fragment = Weather40DayFragment()
                            233, 264 -> fragment = KeepHealthFragment()
                            234, 265 -> fragment = WeatherVoiceFragment()
                            235, 266 -> fragment = CalendarFragment()
                            248, 275 -> fragment = Weather15DayFragmentStyle1()
                            256, 285 -> fragment = WeatherVoiceFragment2()
                            263, 291 -> fragment = Weather40DayFragment2()
                            else -> fragment = AirQualityFragment()
                        }
                    } else if (StringDecoder.decode("") == StringDecoder.decode(
                            ""
                        )
                    ) {
                        // Tenth table: 255/283 name AirQualityFragment explicitly, the same result
                        // the else would give.
                        when (tab.id) {
                            239, 271 -> fragment = KeepHealthFragment()
                            246, 270 -> fragment = WeatherVoiceFragment()
                            254, 282 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            255, 283 -> fragment = AirQualityFragment()
                            15 -> fragment = BaiduNewsListFragment.Companion.newInstance(
                                BaiduNewsListFragment.DEFAULT_CHANNEL, StringDecoder.decode(
                                    ""
                                ), false, 2
                            )

                            83 -> fragment = WeatherFragment()
                            84 -> fragment = Weather15DayFragment()
                            93 -> fragment = SmartNotifyFragment()
                            150, 159 -> fragment =
                                SettingFragment.newInstance(true, false, false)

                            201, 210 -> fragment = AirQualityFragment()
                            203, 212 -> fragment = Weather40DayFragment()
                            233, 264 -> fragment = KeepHealthFragment()
                            234, 265 -> fragment = WeatherVoiceFragment()
                            235, 266 -> fragment = CalendarFragment()
                            248, 275 -> fragment = Weather15DayFragmentStyle1()
                            else -> fragment = AirQualityFragment()
                        }
                    } else if (StringDecoder.decode("") == StringDecoder.decode(
                            ""
                        )
                    ) {
                        // Eleventh table: 252/278 build their fragment through the same
                        // newInstance factory as id 15.
                        when (tab.id) {
                            249, 276 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            250, 277 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            251, 279 -> fragment = AirQualityFragment()
                            252, 278 -> fragment = BaiduNewsListFragment.Companion.newInstance(
                                BaiduNewsListFragment.DEFAULT_CHANNEL, StringDecoder.decode(
                                    ""
                                ), false, 2
                            )

                            15 -> fragment = BaiduNewsListFragment.Companion.newInstance(
                                BaiduNewsListFragment.DEFAULT_CHANNEL, StringDecoder.decode(
                                    ""
                                ), false, 2
                            )

                            83 -> fragment = WeatherFragment()
                            84 -> fragment = Weather15DayFragment()
                            93 -> fragment = SmartNotifyFragment()
                            150, 159 -> fragment =
                                SettingFragment.newInstance(true, false, false)

                            201, 210 -> fragment = AirQualityFragment()
                            203, 212 -> fragment = Weather40DayFragment()
                            233, 264 -> fragment = KeepHealthFragment()
                            234, 265 -> fragment = WeatherVoiceFragment()
                            235, 266 -> fragment = CalendarFragment()
                            248, 275 -> fragment = Weather15DayFragmentStyle1()
                            else -> fragment = AirQualityFragment()
                        }
                    } else if (AppUtil.isDebugMode()) {
                        // Debug table, covering the widest id range, including ids above 300 for
                        // WeatherVoiceFragment3 to 5 and QueryWeatherFragment. Example: id 239
                        // gives KeepHealthFragment here but an ARouter route in the final table.
                        when (tab.id) {
                            14 -> fragment = CalendarFragment()
                            15 -> fragment = BaiduNewsListFragment.Companion.newInstance(
                                BaiduNewsListFragment.DEFAULT_CHANNEL, StringDecoder.decode(
                                    ""
                                ), false, 2
                            )

                            83, 271, 272, 289, 384 -> fragment = WeatherFragment()
                            84 -> fragment = Weather15DayFragment()
                            93 -> fragment = SmartNotifyFragment()
                            // Fourteen ids share this one route.
                            148, 157, 183, 193, 199, 207, 214, 218, 226, 247, 254, 347, 355, 387 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            149, 158 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            150, 159 -> fragment =
                                SettingFragment.newInstance(true, false, false)

                            184, 194, 356, 388 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            185, 195 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            200, 283 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            201 -> fragment = AirQualityFragment()
                            202, 215, 253 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            203 -> fragment = Weather40DayFragment()
                            208, 227 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            216 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            219 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            220, 240 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            233, 239 -> fragment = KeepHealthFragment()
                            234, 246, 270 -> fragment = WeatherVoiceFragment()
                            235, 266, 279 -> fragment = CalendarFragment()
                            248, 350 -> fragment = Weather15DayFragmentStyle1()
                            256, 285, 396 -> fragment = WeatherVoiceFragment2()
                            261, 286 -> fragment = SettingFragment2.newInstance(
                                false,
                                false,
                                true
                            )

                            263, 291, 363 -> fragment = Weather40DayFragment2()
                            278 -> fragment = SettingFragment3()
                            280 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            281 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            // The only case in this method that depends on the channel. Kotlin's
                            // != is null-safe, so a null channel differs from both strings and
                            // takes the first route; a channel equal to either string takes the
                            // second.
                            282 -> if (channel != StringDecoder.decode("")
                                && channel != StringDecoder.decode("")
                            ) {
                                fragment =
                                    ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment
                            } else {
                                fragment =
                                    ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment
                            }

                            304, 327 -> fragment = WeatherVoiceFragment3()
                            309, 332 -> fragment = CalendarFragmentOftenWeather()
                            328 -> fragment = AirQualityFragment()
                            337 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            338 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            339 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            364 -> fragment = WeatherVoiceFragment4()
                            365 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            372 -> fragment = WeatherVoiceFragment5()
                            382 -> fragment = WeatherVoiceFragment110556()
                            383 -> fragment = QueryWeatherFragment()
                            else -> fragment = AirQualityFragment()
                        }
                    } else {
                        // Final table, for non-debug builds where no comparison matched. Many ids
                        // map differently from the debug table: 233 goes to a route instead of
                        // KeepHealthFragment, and 201 and 203 are not listed so they fall to
                        // AirQualityFragment, while 210 and 212 carry those classes.
                        when (tab.id) {
                            14 -> fragment = CalendarFragment()
                            15 -> fragment = BaiduNewsListFragment.Companion.newInstance(
                                BaiduNewsListFragment.DEFAULT_CHANNEL, StringDecoder.decode(
                                    ""
                                ), false, 2
                            )

                            83, 299, 300, 319, 384 -> fragment = WeatherFragment()
                            84 -> fragment = Weather15DayFragment()
                            93 -> fragment = SmartNotifyFragment()
                            150, 159 -> fragment =
                                SettingFragment.newInstance(true, false, false)

                            // Thirteen ids share this one route.
                            157, 191, 204, 207, 208, 226, 233, 238, 274, 282, 387, 394, 400 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            158 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            192, 205, 388, 401 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            193, 206 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            209, 283 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            210 -> fragment = AirQualityFragment()
                            211, 280 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            212 -> fragment = Weather40DayFragment()
                            227 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            239 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            240 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            246, 265, 270 -> fragment = WeatherVoiceFragment()
                            264, 271 -> fragment = KeepHealthFragment()
                            266, 306 -> fragment = CalendarFragment()
                            275, 395 -> fragment = Weather15DayFragmentStyle1()
                            281 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            285, 396 -> fragment = WeatherVoiceFragment2()
                            286 -> fragment = SettingFragment2.newInstance(
                                false,
                                false,
                                true
                            )

                            291, 334, 363 -> fragment = Weather40DayFragment2()
                            304, 327 -> fragment = WeatherVoiceFragment3()
                            305 -> fragment = SettingFragment3()
                            307 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            308 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            309 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            328 -> fragment = AirQualityFragment()
                            332 -> fragment = CalendarFragmentOftenWeather()
                            337 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            338 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            339 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            364 -> fragment = WeatherVoiceFragment4()
                            365 -> fragment =
                                ARouter.getInstance().build(StringDecoder.decode("")).navigation() as Fragment

                            372 -> fragment = WeatherVoiceFragment5()
                            382 -> fragment = WeatherVoiceFragment110556()
                            383 -> fragment = QueryWeatherFragment()
                            else -> fragment = AirQualityFragment()
                        }
                    }
                }

                // Types 2 and 4 ignore tab.id and always get SceneSdkWebFragment; their arguments
                // still carry id, url and title.
                2, 4 -> fragment = SceneSdkWebFragment()
            }

            // Null only for types other than 1, 2 and 4. Example: sorted types [1, 3, 2] give two
            // fragments, for the first and third tabs, so result index 1 holds the third tab.
            if (fragment != null) {
                // id is stored as an Int, and url and title as Strings; if the bean allows a null
                // url or title, the null is stored as is.
                bundle.putInt(StringDecoder.decode(""), tab.id)
                bundle.putString(StringDecoder.decode(""), tab.url)
                bundle.putString(StringDecoder.decode(""), tab.title)
                // Replaces any arguments the fragment already held. This is done before the
                // fragment is added to the list, so the arguments are in place before any caller
                // attaches it; setArguments throws once a fragment's state has been saved.
                fragment.arguments = bundle

                fragments.add(fragment)
            }
        }

        // The result order follows the sorted tab order, not the order the list had when passed
        // in.
        return fragments
    }
}
