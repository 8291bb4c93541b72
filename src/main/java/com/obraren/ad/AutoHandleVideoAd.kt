package com.obraren.ad

import android.app.Activity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest

/**
 * Rewarded-video ads of one activity: one AdWorker per request key, and whether it has loaded.
 * A caller loads through [adWorkerMap]; [show] shows the loaded one.
 */
class AutoHandleVideoAd(val activity: Activity) {
    val adWorkerMap: MutableMap<String, AdWorker> = HashMap()
    val loadedMap: MutableMap<String, Boolean> = HashMap()

    fun show(activity: Activity?, request: SceneAdRequest) {
        val key = "${request.activitySource}${request.activitySource}${request.adProductId}"
        val worker = adWorkerMap[key] ?: return
        if (activity != null && loadedMap[key] == true) {
            loadedMap[key] = false
            worker.show(activity)
        }
    }

    fun destroy() {
        adWorkerMap.values.forEach { it.destroy() }
        adWorkerMap.clear()
        loadedMap.clear()
    }
}
