/*
 * Keeps a per-city cache for three kinds of weather data: a list of numbers, a page bean and a
 * 40-day forecast. Each fetch method first reads a JSON copy and its write time from PrefsHelper.
 * It returns that copy when the device is offline, or when the copy is younger than its validity
 * window and no refresh is forced. Otherwise it requests the network, stores any non-null result
 * with a new timestamp, and hands the result to the optional callback. Page and forecast results
 * are also posted to LiveData. cityIndex and skipCache together decide whether fetchPage sends a
 * statistics event.
 */
package com.obraren.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.tools.bus.NullProtectedUnPeekLiveData
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.tools.bean.WPageDataBean
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AppChannel
import unnamed.ChannelPrefs
import unnamed.ConfigMap
import unnamed.ErrorCodeFormatter
import unnamed.AppUtil
import unnamed.ForecastRequestCallback
import unnamed.HttpManager
import unnamed.NetworkUtil
import unnamed.PrefsHelper
import unnamed.SeriesRequestCallback
import unnamed.StatisticsTracker
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.TaskRunner

class AppCityWeatherViewModelV2 : ViewModel() {

    /**
     * Receives every fetchPage outcome, including null after the last failed attempt. postValue
     * lets network callbacks publish from any thread.
     */
    private val pageDataMutable = NullProtectedUnPeekLiveData<WPageDataBean>(true)
    val pageData: LiveData<WPageDataBean>
        get() = pageDataMutable

    private val forecastDataMutable = NullProtectedUnPeekLiveData<WForecast40DayWeathersBean>(true)
    val forecastData: LiveData<WForecast40DayWeathersBean>
        get() = forecastDataMutable

    /**
     * Stays -1 until setCityIndex is called. fetchPage sends statistics only while this is 0.
     */
    private var cityIndex :Int = -1
    /**
     * fetchPage sets this to true after its first statistics event, so later page results for
     * index 0 send no more events.
     */
    var skipCache:Boolean = false
    fun setCityIndex(cityIndex:Int){
        this.cityIndex = cityIndex

    }

    /**
     * Reports only through the callback; unlike the other fetches, nothing is posted to LiveData.
     */
    fun fetchSeries(
        cityKey: String,
        forceRefresh: Boolean = false,
        callback: ((List<Double>?) -> Unit)? = null
    ) {

        var cacheData = loadCachedSeries(cityKey)
        val hasCache = cacheData != null
        if (hasCache) {
            val cachedAt = PrefsHelper.getLong(SERIES_TIME_KEY + cityKey)
            // A timestamp in the future makes age negative. For example, cachedAt = now + 60000
            // gives age -60000. Age is then replaced by the current epoch millis, which is far
            // beyond any window, so the cache counts as stale and the stored time is reset to now.
            var age = System.currentTimeMillis() - cachedAt
            if (age < 0) {
                // 系统时间被修改成'未来'，统一按现在刷新并重写校准
                age = System.currentTimeMillis()
                saveSeriesTime(cityKey)
            }
            // Offline always wins, so a stale cache is still returned. Freshness uses the page
            // window: in release, an age of 100000 ms is under 180000 ms and is served from cache.
            // With no cache, the request is made even when offline.
            if (!NetworkUtils.isConnected() || (age < pageCacheValidityMs && !forceRefresh)) {
                callback?.invoke(cacheData)
                return
            }
        }
        val request =
            HttpManager.getInstance()
        val callBack = SeriesRequestCallback(
            request,
            object : IResponse<Any?> {
                override fun onSuccess(data: Any?) {
                    val list = data as List<Double>?
                    if (list != null) {
                        // Only non-null lists are cached; a null result still reaches the
                        // callback.
                        PrefsHelper.putString(
                            SERIES_CACHE_KEY + cityKey,
                            JSON.toJSONString(list)
                        )
                        saveSeriesTime(cityKey)
                    }
                    callback?.invoke(list)
                }

                // A failure leaves any stored cache untouched but still gives the callback null,
                // even when a stale copy exists.
                override fun onFailure(errorCode: String?, message: String?) {
                    ErrorCodeFormatter.logError(
                        "zG7VrptCsBiKnW+1lRlgXQ==",
                        errorCode,
                        "EErdMks1xhY8QFT6lDu11w==",
                        message
                    )
                    callback?.invoke(null)
                }
            })


        // The two parameters below read indices 0 and 1, so at least two default entries must be
        // present.
        val defaults = TaskRunner.getDefaultUrls()
        val req = ChannelPrefs.createRequest("")
        req.addParam(StringDecoder.decode(""), AppChannel.channel)
        req.addParam(StringDecoder.decode(""), cityKey)
        req.addParam(StringDecoder.decode(""), defaults[0])
        req.addParam(StringDecoder.decode(""), defaults[1])
        req.execute(callBack)
    }

    private fun loadCachedSeries(cityKey: String): List<Double>? {
        val cachedJson = PrefsHelper.getString(SERIES_CACHE_KEY + cityKey)
        // An empty stored string means no cache and yields null without parsing.
        val cache  = if (cachedJson.isNotEmpty()) JSON.parseArray(cachedJson, Double::class.java) else null

        return cache
    }

    /**
     * With the default retryCount of 1, at most two network attempts are made before the failure
     * result is delivered.
     */
    fun fetchPage(
        cityKey: String,
        forceRefresh: Boolean = false,
        callback: ((WPageDataBean?) -> Unit)? = null
        ,retryCount : Int = 1,from:String = defaultSource
    ) {
        // The source's hash is appended to the key, so one city fetched from two sources keeps two
        // separate caches and timestamps.
        val cityKey2 = cityKey+from.hashCode()
        val cachedJson = PrefsHelper.getString(PAGE_CACHE_KEY + cityKey2)
        var cacheData = if (cachedJson.isNotEmpty()) JSON.parseObject(cachedJson, WPageDataBean::class.java) else null

        val hasCache = cacheData != null
        if (hasCache) {
            val cachedAt = getPageTime(cityKey2)
            var age = System.currentTimeMillis() - cachedAt
            if (age < 0) {
                // 系统时间被修改成'未来'，统一按现在刷新并重写校准
                age = System.currentTimeMillis()
                savePageTime(cityKey2)
            }
            if (!NetworkUtils.isConnected() || (age < pageCacheValidityMs && !forceRefresh)) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                dateFormat.format(cachedAt)
                callback?.invoke(cacheData)
                // The cache path publishes to both the callback and LiveData, the same as a
                // network success.
                pageDataMutable.postValue(cacheData)
                return
            }
        }

        // fetch from network
        StringDecoder.decode("")
        StringDecoder.decode("")
        // The request uses the plain cityKey, while caching uses the combined cityKey2.
        HttpManager.getInstance().requestPage(cityKey, from, object : IResponse<Any?> {
            override fun onSuccess(data: Any?) {
                val page = data as WPageDataBean?
                if (!skipCache && cityIndex == 0){
                    if (page != null) {
                        StatisticsTracker.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            ConfigMap.eventValue,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(if (NetworkUtil.isConnected(Utils.getApp())) "" else "")
                        )
                    }else{
                        StatisticsTracker.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            ConfigMap.eventValue,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(if (NetworkUtil.isConnected(Utils.getApp())) "" else ""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                    skipCache = true
                }
                if (page != null) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    // The page is cached under the combined key, so a later call with the same
                    // city and source can reuse it.
                    PrefsHelper.putString(PAGE_CACHE_KEY + cityKey2, JSON.toJSONString(page))
                    savePageTime(cityKey2)
                }
                // The callback runs synchronously before the LiveData update, which observers
                // receive later.
                callback?.invoke(page)
                pageDataMutable.postValue(page)
            }

            override fun onFailure(errorCode: String?, message: String?) {
                ErrorCodeFormatter.logError("", errorCode, "", message)
                // The retry goes back through fetchPage with the same arguments, so it re-checks
                // the cache first. If the device has gone offline and a cache exists, the retry
                // returns the cache instead of requesting again. Example: retryCount 1 calls
                // fetchPage with 0; if that attempt fails, it takes the else branch.
                if (retryCount>0){
                    StringDecoder.decode("")
                    StringDecoder.decode("") + retryCount
                    fetchPage(cityKey, forceRefresh, callback, retryCount-1,from)
                }else{

                    // The final-failure event passes the server errorCode as its last argument,
                    // and it is sent only once per instance, as on success.
                    if (!skipCache && cityIndex == 0){
                        StatisticsTracker.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            ConfigMap.eventValue,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(if (NetworkUtil.isConnected(Utils.getApp())) "" else ""),
                            StringDecoder.decode(""),
                            errorCode

                        )
                        skipCache = true
                    }
                    callback?.invoke(null)
                    // Posting null lets observers tell a final failure apart from no result yet.
                    pageDataMutable.postValue(null)
                }
            }
        })
    }

    /**
     * 请求 40 天预报数据（优先使用缓存，超过有效期才会请求）。
     * cityKey：缓存的 key
     * areaId ：请求所用的城市 AreaId
     * forceRefresh：true 时忽略缓存有效期（无网络时仍使用缓存）
     */
    fun fetchForecast(
        cityKey: String,
        forceRefresh: Boolean = false,
        areaId: Int,
        callback: ((WForecast40DayWeathersBean?) -> Unit)? =null
    ) {
        // The forecast cache is keyed by cityKey alone; areaId only shapes the request URL, so two
        // areaIds under one cityKey share a cache.
        val cachedJson = PrefsHelper.getString(FORECAST_CACHE_KEY + cityKey)
        var cacheData = if (cachedJson.isNotEmpty()) JSON.parseObject(cachedJson, WForecast40DayWeathersBean::class.java) else null

        val hasCache = cacheData != null
        if (hasCache) {
            val cachedAt = PrefsHelper.getLong(FORECAST_TIME_KEY + cityKey)
            var age = System.currentTimeMillis() - cachedAt
            if (age < 0) {
                // 系统时间被修改成'未来'，统一按现在刷新并重写校准
                age = System.currentTimeMillis()
                saveForecastTime(cityKey)
            }
            // The forecast window is much longer than the page window: 30 minutes in release, 5
            // seconds in debug.
            if (!NetworkUtils.isConnected() || (age < forecastCacheValidityMs && !forceRefresh)) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                dateFormat.format(cachedAt)
                callback?.invoke(cacheData)
                forecastDataMutable.postValue(cacheData)
                return
            }
        }


        StringDecoder.decode("")
        StringDecoder.decode("")
        val request =
            HttpManager.getInstance()
        val callBack = ForecastRequestCallback(
            request,
            object : IResponse<Any?> {
                override fun onSuccess(data: Any?) {
                    val forecast = data as WForecast40DayWeathersBean?
                    if (forecast != null) {
                        PrefsHelper.putString(
                            FORECAST_CACHE_KEY + cityKey,
                            JSON.toJSONString(forecast)
                        )
                        saveForecastTime(cityKey)
                    }
                    callback?.invoke(forecast)
                    forecastDataMutable.postValue(forecast)
                }

                // A failure is not logged here; it simply delivers null to both the callback and
                // LiveData.
                override fun onFailure(errorCode: String?, message: String?) {
                    callback?.invoke(null)
                    forecastDataMutable.postValue(null)
                }
            })


        // The URL list is chosen per cityKey, and its first two entries are sent as parameters.
        val defaults = TaskRunner.getUrls(cityKey)
        val req = ChannelPrefs.createRequest(StatusBarHelper.buildUrl(StringDecoder.decode("") + areaId))
        req.addParam(StringDecoder.decode(""), cityKey)
        req.addParam(StringDecoder.decode(""), StringDecoder.decode(""))
        req.addParam(StringDecoder.decode(""), defaults[0])
        req.addParam(StringDecoder.decode(""), defaults[1])
        req.execute(callBack)
    }

    // -------------- Cache 工具区 --------------
    // 缓存写入时间的格式化器
    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat(StringDecoder.decode(""
        ), Locale.getDefault())
    // 把“当前时间”写为某个 cityKey 的缓存写入时间
    private fun saveForecastTime(cityKey: String) {
        PrefsHelper.putLong(
            FORECAST_TIME_KEY + cityKey,
            System.currentTimeMillis()
        )
    }

    // 读取某个 cityKey 的缓存写入时间
    fun getPageTime(cityKey: String):Long{
        return PrefsHelper.getLong(PAGE_TIME_KEY + cityKey)
    }
    // 把“当前时间”写为某个 cityKey 的缓存写入时间
    private fun savePageTime(cityKey: String) {
        PrefsHelper.putLong(
            PAGE_TIME_KEY + cityKey,
            System.currentTimeMillis()
        )
    }

    // 把“当前时间”写为某个 cityKey 的缓存写入时间
    private fun saveSeriesTime(cityKey: String) {
        PrefsHelper.putLong(
            SERIES_TIME_KEY + cityKey,
            System.currentTimeMillis()
        )
    }

    /**
     * The keys and windows live on the companion, so every instance reads and writes the same
     * PrefsHelper entries; two ViewModels for one city share a cache.
     */
    companion object {
        private val CITY_KEY_PREFIX = StringDecoder.decode("")
        private val PAGE_TIME_KEY = StringDecoder.decode("")
        private val PAGE_CACHE_KEY = StringDecoder.decode("")

        private val FORECAST_TIME_KEY = StringDecoder.decode("")
        private val FORECAST_CACHE_KEY = StringDecoder.decode("")

        private val SERIES_TIME_KEY = StringDecoder.decode("")
        private val SERIES_CACHE_KEY = StringDecoder.decode("")

        /**
         * Page entries stay fresh for 5 seconds in debug builds and 180000 ms (3 minutes) in
         * release. fetchSeries uses the same window.
         */
        private var pageCacheValidityMs =
            if (AppUtil.isDebugMode())
                5 * 1000 else 180 * 1000

        /**
         * The condition is written the other way round from the page window, but gives release
         * 1800000 ms and debug 5000 ms.
         */
        private var forecastCacheValidityMs =
            if (!AppUtil.isDebugMode())
                30 * 60 * 1000 else 5 * 1000

        /**
         * Default value for fetchPage's from parameter. Because it is a public var, changing it
         * also changes the cache key of every later default call.
         */
        var defaultSource = StringDecoder.decode("")
    }
}
