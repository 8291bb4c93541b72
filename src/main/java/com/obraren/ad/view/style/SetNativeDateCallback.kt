/*
 * Callback taking a nullable WPageDataBean, built with an InterstitialAdStyle1 and an ad code; a
 * null argument makes invoke throw NullPointerException, and any other argument returns without
 * reading the data.
 */
package com.obraren.ad.view.style

import android.os.Build
import com.obraren.tools.bean.WPageDataBean
import unnamed.InterstitialAdStyle1

class SetNativeDateCallback(
    private val outer: InterstitialAdStyle1,
    private val adCode: String
): (WPageDataBean?) -> Unit {


    override fun invoke(it: WPageDataBean?) {
        // 数据为空时抛出空指针异常
        if (it == null) {
            throw NullPointerException()
        }
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT.toLong()) println("i am a java")
    }
}
