/*
 * Renders a native feed ad in the adstyle_flow_style4 layout by answering BaseFeedRender's view
 * lookups against mAdContainer. The title, banner container, click view and description lookups
 * use !!, so those ids must exist in the layout. The tag, banner image and button lookups may
 * return null, and no close view is offered. initBannerRender sets up the banner render.
 * setNativeDate runs the base binding first, then adds a random view count and a no-ad icon. The
 * icon's visibility follows the no-ad state, and a click on it records a statistic and opens the
 * no-ad dialog.
 */
package com.obraren.ad.view.style

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.Utils
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender
import com.xm.ark.adcore.ad.view.style.BaseFeedRender
import com.obraren.weather.R

import unnamed.DialogHelper
import unnamed.PrefKeyProvider
import unnamed.PreferenceHelper
import unnamed.StatisticsTracker
import unnamed.UrlHelper

/**
 * Feed 流模板 style4
 */
class FlowAdStyle4 constructor(mContext: Context?, viewGroup: ViewGroup, private val adPosition:String, private val appEntrance: Int) : BaseFeedRender(mContext,viewGroup) {

    /**
     * Layout id this style supplies to the base class; every lookup below searches mAdContainer by
     * id.
     */
    override fun getAdContainerLayout(): Int {
        val layout = R.layout.adstyle_flow_style4
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return layout
    }

    /**
     * Nullable lookup: a missing ivAdtag returns null rather than throwing.
     */
    override fun getAdTagIV(): ImageView? {
        val view = mAdContainer.findViewById<ImageView>(R.id.ivAdtag)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return view
    }

    override fun getAdTitleTV(): TextView {
        val view: TextView = mAdContainer.findViewById(R.id.tvTitle)!!
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return view
    }

    override fun getBannerContainer(): ViewGroup {
        val group: ViewGroup = mAdContainer.findViewById(R.id.advanced_view_container)!!
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return group
    }

    override fun getBannerIV(): ImageView? {
        val view = mAdContainer.findViewById<ImageView>(R.id.iv_banner)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return view
    }

    override fun getBtnTV(): TextView? {
        val view = mAdContainer.findViewById<TextView>(R.id.tv_click_ad_btn)
        for (i in 0 until 10) {
        }
        return view
    }

    /**
     * The whole ad_root_view serves as the click area.
     */
    override fun getClickView(): View {
        val view: View = mAdContainer.findViewById(R.id.ad_root_view)!!
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return view
    }

    /**
     * Always returns null, so this style hands the base class no close view.
     */
    override fun getCloseBtn(): View? {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return null
    }

    override fun getDesTV(): TextView {
        val view: TextView = mAdContainer.findViewById(R.id.tvDesc)!!
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return view
    }

    /**
     * Wraps the banner container in an AdvancedBannerRender, sets image style 1 and video mode 0,
     * and stores it as the base class's bannerRender.
     */
    override fun initBannerRender() {
        val advancedBannerRender = AdvancedBannerRender(bannerContainer)
        advancedBannerRender.setImageStyle(1)
        advancedBannerRender.setVideoMode(0)
        bannerRender = advancedBannerRender
    }

    override fun setNativeDate(nativeDate: NativeAd<*>?) {
        // The base binding runs first; unlike FlowAdStyle3, this style sets no background on
        // ad_root_view afterwards.
        super.setNativeDate(nativeDate)
        // Random count from 100000 to 999999: for Math.random() = 0.2, (0.2 × 9 + 1) × 100000 =
        // 280000. The result of PrefKeyProvider.decode is appended after the number.
        mAdContainer.findViewById<TextView>(R.id.view_count)?.text = "${((Math.random() * 9 + 1) * 100000).toInt()}${PrefKeyProvider.decode("")}"
        // The icon is hidden while either no-ad state is active and shown otherwise; the !!
        // requires iv_no_ad to exist in the layout.
        if (PreferenceHelper.isNoAdActive() || PreferenceHelper.isNoAdRewardActive()) {
            mAdContainer.findViewById<ImageView>(R.id.iv_no_ad)!!.visibility = View.GONE
        } else {
            mAdContainer.findViewById<ImageView>(R.id.iv_no_ad)!!.visibility = View.VISIBLE
        }
        // The listener is attached even when the icon is hidden, and only if iv_no_ad is found.
        mAdContainer.findViewById<ImageView>(R.id.iv_no_ad)?.let { noAdView ->
            UrlHelper.setOnClick(noAdView) {
                // Reads the constructor's position when the click happens, for the tracking call
                // below.
                val position = adPosition
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                // Records the click with four decoded keys and the position before the dialog is
                // shown.
                StatisticsTracker.track(PrefKeyProvider.decode(""), PrefKeyProvider.decode(""), PrefKeyProvider.decode(""), PrefKeyProvider.decode(""), position)
                for (i in 0 until 10) {
                }
                // 入口 1、2、4 对应弹窗入口 1、2、3，其他为 -1
                DialogHelper.showNoAdDialog(Utils.getApp(), when (appEntrance) {
                    1 -> 1
                    2 -> 2
                    4 -> 3
                    else -> -1
                })
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
