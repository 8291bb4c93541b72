/*
 * Refreshes the device location used for city weather. refreshLocation runs guards for refresh
 * type, permission, network and a 15-second throttle, and asks LocationClient for a fix only when
 * all of them pass. A successful fix feeds citySearchViewModel, is saved as JSON with a timestamp
 * and in LocationStore, and has its city code uploaded if that has not happened yet. Each guard
 * and each location outcome invokes the caller's callback, so the caller hears back on every path.
 */
package com.obraren.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.obraren.location.bean.LocationModel
import unnamed.ActionCallback
import unnamed.StatisticsTracker
import unnamed.HttpManager
import unnamed.KotlinUnit
import unnamed.LocationCallback
import unnamed.LocationClient
import unnamed.LocationStore
import unnamed.NetworkUtil
import unnamed.KotlinIntrinsics
import unnamed.PrefKeyProvider
import unnamed.PrefsHelper

class CityWeatherViewModel(application: Application) : ViewModel() {

    /**
     * Time in milliseconds when the last location request started; it starts at 0, so the first
     * call passes the throttle.
     */
    private var lastRefreshTime = 0L

    /**
     * Receives each successful location so that it can look up matching cities.
     */
    val citySearchViewModel = CitySearchViewModel()

    /**
     * 刷新定位城市
     * @param callback 定位完成之后会通知到这里
     */
    fun refreshLocation(refreshType: Int, callback: ActionCallback<KotlinUnit>) {
        // Any refreshType other than 0 skips locating and reports completion straight away.
        if (refreshType != 0 ) {
            callback.invoke()
            return
        }
        if(!PermissionUtils.isGranted(PrefKeyProvider.get(""))){
            callback.invoke()
            return
        }
        if(!NetworkUtil.isConnected(Utils.getApp())){
            callback.invoke()
            return
        }
        // Example: if lastRefreshTime is 100000 and the time is now 110000, the gap of 10000 is
        // not above 15000, so only the callback runs; at 115001 a new request goes out. The time
        // is set before the request, so a failed request also holds off retries for 15 seconds.
        if (System.currentTimeMillis() - lastRefreshTime > 15 * 1000) {

            lastRefreshTime = System.currentTimeMillis()

            KotlinIntrinsics.stringPlus(PrefKeyProvider.get(""), lastRefreshTime)

            val locationCallback = object : LocationCallback {
                override fun onSuccess(locationModel: LocationModel) {
                    citySearchViewModel.searchCitiesByLocation(locationModel)
                    StatisticsTracker.track(
                        PrefKeyProvider.get(""),
                        PrefKeyProvider.get(""),
                        PrefKeyProvider.get(""),
                        PrefKeyProvider.get(""),
                        PrefKeyProvider.get("")
                    )
                    // Saves the location as JSON and then the time it was saved, so the two keys
                    // are written together.
                    PrefsHelper.putString(
                        PrefKeyProvider.get(""),
                        JSON.toJSONString(locationModel)
                    )
                    PrefsHelper.putLong(
                        PrefKeyProvider.get(""),
                        System.currentTimeMillis()
                    )
                    LocationStore.saveLocation(Utils.getApp(), locationModel)
                    // The city code is uploaded only while LocationStore reports it as not yet
                    // uploaded.
                    if (!LocationStore.isCityUploaded(Utils.getApp())) {
                        HttpManager.getInstance()
                            .uploadCityCode(locationModel.adCode, null)
                    }
                    // The callback runs last, after the location has been stored, so the caller
                    // reads the new values.
                    callback.invoke()
                }

                override fun onFailure(msg: String) {
                    StatisticsTracker.track(
                        PrefKeyProvider.get(""),
                        PrefKeyProvider.get(""),
                        PrefKeyProvider.get(""),
                        PrefKeyProvider.get(""),
                        PrefKeyProvider.get("")
                    )
                    callback.invoke()

                }

                // Unlike a failure, this outcome is not tracked; it only reports completion.
                override fun onUnavailable() {
                    callback.invoke()
                }
            }

            LocationClient.getInstance(Utils.getApp())
                .requestLocation(locationCallback) // 定位
        } else {
            callback.invoke()
        }
    }

    companion object {
        @JvmField
        val cacheKey: String = PrefKeyProvider.get("")
    }
}
