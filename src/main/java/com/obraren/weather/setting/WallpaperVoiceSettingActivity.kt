/*
 * Shows a single on/off switch whose state comes from a stored boolean flag and the user's login
 * status, and sends the user to a login screen first when they are not logged in. initView picks a
 * display mode, sets the texts, draws the switch and wires the clicks. updateVoiceState redraws
 * the switch from the mode, the login state and the flag. onActivityResult handles the login
 * screen's return, writes preferences and redraws. voiceMode is shared state that initView must
 * set before any redraw.
 */
package com.obraren.weather.setting

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityWallpaperVoiceSettingBinding
import unnamed.ModuleRouter
import unnamed.PrefsHelper
import unnamed.StatisticsTracker
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.ChannelPrefs
import unnamed.setThrottleClickListener

class WallpaperVoiceSettingActivity : AbstractActivity<ActivityWallpaperVoiceSettingBinding>() {

    /**
     * Passed to startLogin and checked in onActivityResult, so both places see the same value,
     * 1001.
     */
    @JvmField
    val voiceRequestCode = 1001
    @JvmField
    val stateDefault = 1
    @JvmField
    val stateForced = 2
    /**
     * Stays -1 until initView runs; any value other than stateDefault takes the stateForced branch
     * in updateVoiceState.
     */
    @JvmField
    var voiceMode = -1

    companion object {
        const val STATE_UNSET = 0

    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWallpaperVoiceSettingBinding {
        val binding = ActivityWallpaperVoiceSettingBinding.inflate(inflater)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i in 0 until 10) {
        }
        return binding
    }

    /**
     * Runs when the login screen started by the switch returns. If the user is now logged in, it
     * stores the current time and sets a flag to false; otherwise it sets a flag to true. Either
     * way it sends an event and redraws the switch. voiceMode is left as it was, so the mode
     * chosen in initView stays in force.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == voiceRequestCode) {
            if (ModuleRouter.getInstance().moduleAppService.isLogin()) {
                PrefsHelper.putLong(StringDecoder.decode(""), System.currentTimeMillis())
                PrefsHelper.putBoolean(StringDecoder.decode(""), false)
                StatisticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            } else {
                PrefsHelper.putBoolean(StringDecoder.decode(""), true)
                StatisticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            updateVoiceState(StringDecoder.decode(""))
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun initView() {
        // The default of true means that when nothing is stored, the else branch and stateDefault
        // are chosen.
        val loginState = PrefsHelper.getBoolean(StringDecoder.decode(""), true)
        if (ModuleRouter.getInstance().moduleAppService.isLogin() && !loginState) {
            voiceMode = stateForced
            binding.tvTitle.text = StringDecoder.decode("")
            binding.tvContent.text = StringDecoder.decode("")
        } else {
            voiceMode = stateDefault
            binding.tvTitle.text = StringDecoder.decode("")
            binding.tvContent.text = StringDecoder.decode("")
        }

        // This must come after voiceMode is set above, or the redraw would use -1 and fall into
        // the stateForced branch.
        updateVoiceState("")
        // When the user is logged in, a click flips the stored flag and redraws. For example, in
        // stateDefault with the flag false the switch shows open, and one click stores true and
        // shows closed. When logged out, a click opens login instead.
        binding.viewOpen.setThrottleClickListener {
            if (ModuleRouter.getInstance().moduleAppService.isLogin()) {
                val loginStatus = PrefsHelper.getBoolean(StringDecoder.decode(""), true)
                PrefsHelper.putBoolean(StringDecoder.decode(""), !loginStatus)
                updateVoiceState(StringDecoder.decode(""))
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            } else {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                ModuleRouter.getInstance().moduleAppService.startLogin(this, voiceRequestCode)
                StatisticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        StatusBarHelper.setStatusBarMode(this, true)
        binding.actionbar.applyDefaultStyle()
        binding.actionbar.setUnderLineVisibility(View.GONE)
        binding.actionbar.backButton.visibility = View.VISIBLE
        // For one channel the status bar switches to the other mode and a black back icon is used.
        if (ChannelPrefs.getInstance().channel == StringDecoder.decode("")) {
            StatusBarHelper.setStatusBarMode(this, false)
            binding.backButton.setImageResource(R.drawable.icon_common_back_black)
        }
        binding.backButton.setThrottleClickListener {
            finish()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    }

    // Refreshes the switch background for the current mode and reports the shown state
    fun updateVoiceState(source: String) {
        // In stateDefault the switch shows open only when the user is logged in and the flag is
        // false. In the other mode it shows open when the flag is true. str is replaced only in
        // the branches that draw open in stateDefault or closed in the other mode.
        val logic = ModuleRouter.getInstance().moduleAppService.isLogin()
        val beforeState = PrefsHelper.getBoolean(StringDecoder.decode(""), true)

        var str = StringDecoder.decode("")
        if (voiceMode == stateDefault) {
            if (logic) {
                if (beforeState) {
                    binding.viewOpen.setBackgroundResource(R.drawable.wn_btn_close)
                } else {
                    binding.viewOpen.setBackgroundResource(R.drawable.wn_btn_open)
                    str = StringDecoder.decode("")
                }
            } else {
                binding.viewOpen.setBackgroundResource(R.drawable.wn_btn_close)
            }
        } else if (beforeState) {
            binding.viewOpen.setBackgroundResource(R.drawable.wn_btn_open)
        } else {
            binding.viewOpen.setBackgroundResource(R.drawable.wn_btn_close)
            str = StringDecoder.decode("")
        }
        // Every redraw sends one event, carrying the chosen str and the caller's source.
        StatisticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), str, StringDecoder.decode(""), source)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun initData() {

    }
}
