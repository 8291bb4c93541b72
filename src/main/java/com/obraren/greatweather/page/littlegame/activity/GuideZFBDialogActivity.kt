/*
 * Shows a full-window guide pinned to the bottom, records in shared preferences that it has been
 * shown, plays a Lottie animation and hands taps on the root layout to GuideClickListener. The
 * window attributes must be set before super.onCreate and setContentView so that the layout is
 * inflated into the adjusted window.
 */
package com.obraren.greatweather.page.littlegame.activity

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView
import com.obraren.greatweather.R

import unnamed.GuideClickListener
import unnamed.GuidePrefs
import unnamed.StringDecoder

/**
 * 支付宝弹框
 */
class GuideZFBDialogActivity : AppCompatActivity() {

    @JvmField
    var animationView: LottieAnimationView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Zero decor padding plus MATCH_PARENT size makes the content fill the whole window.
        this.window.decorView.setPadding(0, 0, 0, 0)
        val attributes = this.window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.window.attributes = attributes
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_zfb_dialog_dialog)

        // The shown flag is written on every onCreate, including recreation, and apply writes it
        // asynchronously.
        getSharedPreferences(GuidePrefs.PREFS_NAME,
            MODE_PRIVATE)
            .edit()
            .putBoolean(
                GuidePrefs.KEY_SHOWN,
                true
            )
            .apply()

        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        animationView = findViewById(R.id.iv_littleGame)
        // The asset name comes from StringDecoder, and the safe calls skip playback if the view is
        // absent.
        animationView?.setAnimation(StringDecoder.decode(""))
        animationView?.playAnimation()
        // The double-bang throws if the layout lacks rl.
        findViewById<RelativeLayout>(R.id.rl)!!.setOnClickListener(GuideClickListener(this))
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }


}
