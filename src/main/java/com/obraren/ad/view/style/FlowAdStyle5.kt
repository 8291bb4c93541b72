/*
 * Renders a native feed ad into the adstyle_flow_style5 layout: the getter overrides hand
 * BaseFeedRender the views it fills, looked up by id under mAdContainer, and initBannerRender
 * attaches an AdvancedBannerRender to the banner container. setNativeDate runs the base binding
 * first, then writes a random view count and sets the no-ad icon's visibility from two
 * PreferenceHelper flags. That icon's click records a tracking event tagged with adPosition and
 * opens a no-ad dialog whose type comes from appEntrance.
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
import unnamed.PreferenceHelper
import unnamed.StatisticsTracker
import unnamed.StringDecoder
import unnamed.UrlHelper

/**
 * adPosition is only read as the last tracking argument on a no-ad click, and appEntrance only
 * selects the dialog code passed to DialogHelper.
 */
class   FlowAdStyle5 constructor(
    mContext: Context?,
    adContainer: ViewGroup,
    private val adPosition: String,
    private val appEntrance: Int,
) : BaseFeedRender(mContext, adContainer) {

    /**
     * Every id looked up by the getters below must exist in this layout.
     */
    override fun getAdContainerLayout(): Int {
        val adstyleFlowStyle5 = R.layout.adstyle_flow_style5
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return adstyleFlowStyle5
    }

    override fun getBannerContainer(): ViewGroup {
        // The !! getters throw NullPointerException if their id is absent, while the banner image,
        // button and ad tag getters return null instead.
        val vgBanner: ViewGroup = mAdContainer.findViewById(R.id.advanced_view_container)!!
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
            println("i am a java")
        }
        return vgBanner
    }

    override fun getBannerIV(): ImageView? {
        val view = mAdContainer.findViewById<ImageView>(R.id.iv_banner)
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return view
    }

    override fun getAdTitleTV(): TextView {
        val view: TextView = mAdContainer.findViewById(R.id.tvTitle)!!
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
            println("code to eat roast chicken")
        }
        return view
    }

    override fun getDesTV(): TextView {
        val view: TextView = mAdContainer.findViewById(R.id.tvDesc)!!
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return view
    }

    override fun getBtnTV(): TextView? {
        val view = mAdContainer.findViewById<TextView>(R.id.tv_click_ad_btn)
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return view
    }

    override fun getAdTagIV(): ImageView? {
        val view = mAdContainer.findViewById<ImageView>(R.id.ivAdtag)
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
            println("code to eat roast chicken")
        }

        return view
    }

    override fun getClickView(): View {
        // This root view is returned as the click target, so the whole ad area is the clickable
        // view.
        val view: View = mAdContainer.findViewById(R.id.ad_root_view)!!
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return view
    }

    override fun getCloseBtn(): View {
        val view: View = mAdContainer.findViewById(R.id.ivAdClose)!!
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return view
    }

    /**
     * super runs first so the base binding completes before the extras; the count is (random in
     * [0,1) × 9 + 1) × 100000, truncated to an Int, so 100000 to 999999, e.g. 0.5 gives 5.5 ×
     * 100000 = 550000.
     */
    override fun setNativeDate(nativeDate: NativeAd<*>?) {
        super.setNativeDate(nativeDate)
        // 随机生成浏览数
        mAdContainer.findViewById<TextView>(R.id.view_count)?.text =
            "${((Math.random() * 9 + 1) * 100000).toInt()}" + StringDecoder.decode("")

        // Either flag hides the icon, and the visibility is set on every call, so a view showing
        // new ad data never keeps the previous state.
        if (PreferenceHelper.isNoAdActive() || PreferenceHelper.isNoAdRewardActive()){
            mAdContainer.findViewById<ImageView>(R.id.iv_no_ad)!!.visibility = View.GONE
        }else{
            mAdContainer.findViewById<ImageView>(R.id.iv_no_ad)!!.visibility = View.VISIBLE
        }
        // A new click handler is attached each time data is set, and the ?.let skips it if the
        // icon is missing, though the lines above already used !! on it.
        mAdContainer.findViewById<ImageView>(R.id.iv_no_ad)?.let { noAdView -> UrlHelper.setOnClick(noAdView) {
            StatisticsTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                adPosition
            )
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
                println("i am a java")
            }

            // appEntrance maps 1 to 1, 2 to 2 and 4 to 3, and any other value, 3 included, to -1;
            // the dialog gets the application context from Utils.getApp().
            DialogHelper.showNoAdDialog(Utils.getApp(),when(appEntrance){
                1-> 1
                2->2
                4->3
                else ->-1

            })
            if (1024 * 64 * 1024L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        } }

    }

    /**
     * bannerContainer comes from getBannerContainer, so that view must exist when this runs; the
     * banner uses image style 1 and video mode 0.
     */
    override fun initBannerRender() {
        val bannerRender = AdvancedBannerRender(bannerContainer)
        bannerRender.setImageStyle(1)
        bannerRender.setVideoMode(0)
        setBannerRender(bannerRender)
    }
}
