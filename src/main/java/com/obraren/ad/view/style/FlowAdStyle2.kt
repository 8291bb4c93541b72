/*
 * Binds a native feed ad into the adstyle_flow_style2 layout, with the same view ids and the same
 * extra behaviour as the first flow style. The base class pulls views through the getters, and
 * setNativeDate then sets a random count, toggles the no-ad icon from two preference flags and
 * makes a tap log an event and open the no-ad dialog.
 */
package com.obraren.ad.view.style

import android.content.Context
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
 * adPosition goes only to the tracking call; appEntrance picks the dialog type on tap.
 */
class FlowAdStyle2(
        mContext: Context?,
        mAdContainer: ViewGroup,
        val adPosition: String, //广告id
        val appEntrance: Int //广告出现场景
) : BaseFeedRender(mContext, mAdContainer) {

    override fun getAdContainerLayout(): Int =
            R.layout.adstyle_flow_style2

    /**
     * A missing id makes the !! getters throw; banner image, ad tag and button text may be null.
     */
    override fun getAdTitleTV(): TextView =
            mAdContainer.findViewById(R.id.tvTitle)!!

    override fun getDesTV(): TextView =
            mAdContainer.findViewById(R.id.tvDesc)!!

    override fun getBannerIV(): ImageView? =
            mAdContainer.findViewById(R.id.iv_banner)

    override fun getBannerContainer(): ViewGroup {
        return mAdContainer.findViewById(R.id.advanced_view_container)!!
    }

    override fun getAdTagIV(): ImageView? =
            mAdContainer.findViewById(R.id.ivAdtag)

    override fun getCloseBtn(): View =
            mAdContainer.findViewById(R.id.ivAdClose)!!

    override fun getBtnTV(): TextView? =
            mAdContainer.findViewById(R.id.tv_click_ad_btn)

    override fun getClickView(): View =
            mAdContainer.findViewById(R.id.ad_root_view)!!

    override fun initBannerRender() {
        // The render uses image style 1 and video mode 0 and is handed to the base through
        // setBannerRender.
        val render = AdvancedBannerRender(bannerContainer)
        render.setImageStyle(1)
        render.setVideoMode(0)
        setBannerRender(render)
    }

    //广告点击XXX次提示
    override fun setNativeDate(nativeDate: NativeAd<*>?) {
        // Base binding happens first, then the count and no-ad icon are adjusted.
        super.setNativeDate(nativeDate)
        //显示的点击次数
        val countTV = mAdContainer.findViewById<TextView>(R.id.view_count)
        if (countTV != null){
            // Result lies in [100000, 999999]; a random value of 0.2 gives (1.8 + 1) * 100000 =
            // 280000.
            val  count =(((Math.random() * 9 + 1) * 100000)).toInt()
            countTV.text = "${count}" + PrefKeyProvider.get("")
        }
        //是否去除掉广告
        if (PreferenceHelper.isNoAdActive() || PreferenceHelper.isNoAdRewardActive()) {
            mAdContainer.findViewById<ImageView>(R.id.iv_no_ad)!!.visibility = View.GONE
        } else {
            mAdContainer.findViewById<ImageView>(R.id.iv_no_ad)!!.visibility = View.VISIBLE
        }
        val deleteIV =  mAdContainer.findViewById<ImageView>(R.id.iv_no_ad)
        if (deleteIV != null){
            UrlHelper.setOnClick(deleteIV) {
                StatisticsTracker.track(PrefKeyProvider.get(""),
                         PrefKeyProvider.get(""),
                         PrefKeyProvider.get(""),
                         PrefKeyProvider.get(""),
                        adPosition
                )
                // Entrance 4 becomes type 3, 1 and 2 keep their value, and anything else, for
                // example 0, becomes -1.
                val appType = when (appEntrance) {
                    1 -> {
                        val currentAppType = 1
                        currentAppType
                    }
                    2 -> {
                        val currentAppType = 2
                        currentAppType
                    }
                    4 -> {
                        val currentAppType = 3
                        currentAppType
                    }
                    else -> {
                        val currentAppType = -1
                        currentAppType
                    }
                }
                // Uses the application context from Utils, not the render's own context.
                DialogHelper.showNoAdDialog(Utils.getApp(), appType)
            }
        }
    }
}
