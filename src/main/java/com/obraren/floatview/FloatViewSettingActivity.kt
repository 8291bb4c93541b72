/*
 * Shows a settings screen with two toggles: one for the floating view and one for limiting it to
 * the desktop. Each toggle needs a permission first. If the permission is missing, the click sets
 * a pending flag, calls WeatherVoiceBroadcaster, opens the permission flow and starts a background
 * polling loop. When the user comes back, onResume clears each pending flag, reads the permission
 * again, stores the result in the view model and redraws both buttons. The UI thread and the
 * polling thread share startPending, pendingResume and finished, and onDestroy sets finished to
 * end the loop.
 */
package com.obraren.floatview

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.obraren.floatview.service.ForegroundService
import com.obraren.floatview.viewmodel.FloatViewModel
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityFloatViewSettingBinding
import unnamed.WeatherVoiceBroadcaster
import unnamed.ChannelPrefs
import unnamed.PermissionHelper
import unnamed.StatisticsTracker
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.ThreadRunner
import unnamed.setThrottleClickListener

/**
 * 悬浮窗设置界面
 */
class FloatViewSettingActivity : AbstractActivity<ActivityFloatViewSettingBinding>() {

    /**
     * Stores both switch values; onResume and the polling loop both write to it.
     */
    private val viewModel = FloatViewModel()
    /**
     * Set only while a floating-view permission request is open; the next onResume clears it, and
     * the polling loop reads it.
     */
    private var startPending = false
    /**
     * Works like startPending, but for the usage-stats request made by the desktop-only toggle.
     */
    private var pendingResume = false
    /**
     * Ends the polling loop; onDestroy sets it, and so does the loop once a needed permission
     * turns up.
     */
    private var finished = false

    override fun inflateBinding(inflater: LayoutInflater): ActivityFloatViewSettingBinding {
        return ActivityFloatViewSettingBinding.inflate(inflater)
    }

    override fun initView() {
        // 统计
        StatisticsTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            intent?.getStringExtra(StringDecoder.decode("")) ?: ""
        )

        // 开关
        binding.viewOpen.setThrottleClickListener {
            // Without permission the tap never flips the stored value; onResume later sets it from
            // the permission result.
            if (!viewModel.hasFloatPermission(this)) {
                // 无权限，申请权限
                startPending = true
                WeatherVoiceBroadcaster.getInstance().release()
                WeatherVoiceBroadcaster.getInstance().saveWeatherData(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + AppUtils.getAppName() + StringDecoder.decode("")
                )
                // After this call the user is expected to leave and come back, which triggers
                // onResume.
                viewModel.requestFloatPermission(this)
                // 轮询启动
                startPolling()
                // 统计
                StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            } else {
                // 有权限，切换开关
                viewModel.setFloatViewEnabled(!viewModel.isFloatViewEnabled())
                // The background follows the value just stored, for example off becoming on shows
                // wn_btn_open.
                binding.viewOpen.setBackgroundResource(if (viewModel.isFloatViewEnabled()) R.drawable.wn_btn_open else R.drawable.wn_btn_close)

                // The service is started only when the switch turns on; turning it off calls
                // nothing here.
                if (viewModel.isFloatViewEnabled()) ForegroundService.start(this)
                // 统计
                StatisticsTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(if (viewModel.isFloatViewEnabled()) "" else "")
                )
            }
        }

        // 只在桌面生效
        binding.viewDesktopOnly.setThrottleClickListener {
            // The desktop-only mode depends on usage-stats access, so that is checked before
            // toggling.
            if (!PermissionHelper.hasUsageStatsAccess(this)) {
                // 未授权
                WeatherVoiceBroadcaster.getInstance().release()
                WeatherVoiceBroadcaster.getInstance().saveWeatherData(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + AppUtils.getAppName() + StringDecoder.decode("")
                )
                pendingResume = true
                // Starts an activity for an action string from StringDecoder; pendingResume makes
                // the next onResume read the access again.
                startActivity(Intent(StringDecoder.decode("")))
                // 轮询启动
                startPolling()
                // 统计
                StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            } else {
                // 有授权
                viewModel.setDesktopOnly(!viewModel.isDesktopOnly())
                binding.viewDesktopOnly.setBackgroundResource(if (viewModel.isDesktopOnly()) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
                // 统计
                StatisticsTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(if (viewModel.isFloatViewEnabled()) "" else "")
                )
            }
        }

        StatusBarHelper.setStatusBarMode(this, true)
        binding.actionbar.applyDefaultStyle()
        binding.actionbar.setUnderLineVisibility(View.GONE)
        binding.actionbar.backButton.visibility = View.VISIBLE

        // On a matching channel the status bar mode is set back to false and the back icon becomes
        // black.
        if (ChannelPrefs.getInstance().channel == StringDecoder.decode("")) {
            StatusBarHelper.setStatusBarMode(this, false)
            binding.backButton.setImageResource(R.drawable.icon_common_back_black)
        }

        binding.backButton.setThrottleClickListener {
            finish()
        }
    }

    override fun initData() {
    }

    /**
     * This runs after each return from a permission screen, so it is where pending requests are
     * settled.
     */
    override fun onResume() {
        super.onResume()
        // 更新开关状态
        if (startPending) {
            startPending = false
            // The stored switch takes the permission result, so a denied request leaves the
            // floating view off.
            viewModel.setFloatViewEnabled(viewModel.hasFloatPermission(this))
            if (viewModel.isFloatViewEnabled()) {
                // 开启悬浮框，同时触发构建前台服务
                ForegroundService.start(this)
                //开启统计
                StatisticsTracker.track(
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""))
            }
            // 统计
            StatisticsTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(if (viewModel.isFloatViewEnabled()) "" else "")
            )
        }

        if (pendingResume) {
            pendingResume = false
            // As above, desktop-only ends up on only if usage-stats access was granted.
            viewModel.setDesktopOnly(PermissionHelper.hasUsageStatsAccess(this))
            if (viewModel.isDesktopOnly()) {
                StatisticsTracker.track(
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""))
            }
            // 统计
            StatisticsTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(if (viewModel.isDesktopOnly()) "" else "")
            )
        }

        // A button shows open only if both its permission and its stored flag are true, so revoked
        // permission shows closed even when the flag is still set.
        binding.viewOpen.setBackgroundResource(
            if (viewModel.hasFloatPermission(this) && viewModel.isFloatViewEnabled()) R.drawable.wn_btn_open else R.drawable.wn_btn_close
        )
        binding.viewDesktopOnly.setBackgroundResource(
            if (PermissionHelper.hasUsageStatsAccess(this) && viewModel.isDesktopOnly()) R.drawable.wn_btn_open else R.drawable.wn_btn_close
        )

        // Called on each resume, as it is also called before each permission request.
        WeatherVoiceBroadcaster.getInstance().release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The polling thread reads this and exits on its next check.
        finished = true
        WeatherVoiceBroadcaster.getInstance().release()
    }

    private fun startPolling() {
        // Runs off the UI thread and keeps checking the pending flags until finished is true.
        ThreadRunner.execute {
            while (!finished) {
                // Stores the current permission on every pass; once it is granted, finished is set
                // and the service is started.
                if (startPending) {
                    viewModel.setFloatViewEnabled(viewModel.hasFloatPermission(this))
                    if (viewModel.isFloatViewEnabled()) {
                        finished = true
                        ForegroundService.start(this)
                    }
                }
                if (pendingResume) {
                    viewModel.setDesktopOnly(PermissionHelper.hasUsageStatsAccess(this))
                    // Access was granted, so the loop sets finished and breaks right away.
                    if (viewModel.isDesktopOnly()) {
                        finished = true
                        break
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The entrance string goes into an extra that initView reads for its first tracking call.
         */
        fun launch(context: Context, entrance: String) {
            val intent = Intent(context, FloatViewSettingActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), entrance)
            context.startActivity(intent)
        }
    }
}
