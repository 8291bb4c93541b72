/*
 * onStartCommand puts the service in the foreground with a low-importance notification, then
 * starts checkTask, which runs updateFloatView and posts itself again every second on the
 * main-thread handler. Each check adds the overlay TextView when it should show and none is
 * attached, removes it when it should not, and stops the service once the switch is off.
 * addFloatView shows the first city's name at once and swaps in name and temperature when the page
 * request succeeds. onDestroy cancels the loop and removes the overlay.
 */
package com.obraren.floatview.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.obraren.floatview.FloatWindowVoiceActivity
import com.obraren.floatview.viewmodel.FloatViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.CityLoader
import unnamed.HttpManager
import unnamed.PermissionHelper

/**
 * 悬浮窗开启时的前台服务：以一条常驻通知让应用在后台保持运行，
 * 并在开关打开（且有悬浮窗权限，"只在桌面显示"时在桌面）时显示当前城市天气的悬浮窗
 */
class ForegroundService : Service() {

    private val viewModel = FloatViewModel()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Non-null exactly while the view is attached; addFloatView runs only when it is null, so the
     * view is never added twice.
     */
    private var floatView: TextView? = null
    private val checkTask = object : Runnable {
        override fun run() {
            updateFloatView()
            // Posting itself again keeps a one-second loop alive until removeCallbacks; each delay
            // counts from the end of a check.
            handler.postDelayed(this, CHECK_INTERVAL_MS)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Notification channels exist from API 26; creating the same id again on a later start
        // only updates it.
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, AppUtils.getAppName(), NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(this, CHANNEL_ID)
        } else {
            Notification.Builder(this)
        }
        val notification = builder.setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(AppUtils.getAppName())
            .build()
        // After startForegroundService on API 26+, startForeground must come within a few seconds
        // or the system stops the app; it runs on every start command.
        startForeground(NOTIFICATION_ID, notification)
        // Removing first keeps a repeated start command from running two loops at once.
        handler.removeCallbacks(checkTask)
        checkTask.run()
        // START_STICKY has the system recreate a killed service and call this with a null intent,
        // which nothing here reads.
        return START_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(checkTask)
        removeFloatView()
        super.onDestroy()
    }

    private fun updateFloatView() {
        val enabled = viewModel.isFloatViewEnabled()
        // "只在桌面显示" 与设置页一致：需已开启且有使用情况访问权限
        val desktopOnly = viewModel.isDesktopOnly() && PermissionHelper.hasUsageStatsAccess(this)
        // isOnDesktop is queried only in desktop-only mode with usage access; e.g. switch on,
        // overlay allowed and desktop-only off shows the view everywhere.
        val show = enabled && PermissionHelper.checkOverlayPermission(this, false, false) && (!desktopOnly || isOnDesktop())
        if (show && floatView == null) addFloatView()
        if (!show) removeFloatView()
        // Stopping leads to onDestroy, which cancels the loop; the view was already removed just
        // above.
        if (!enabled) stopSelf()
    }

    /** 最近使用的应用是桌面（启动器） */
    private fun isOnDesktop(): Boolean {
        val now = System.currentTimeMillis()
        val stats = (getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
            .queryUsageStats(UsageStatsManager.INTERVAL_BEST, now - 60 * 1000, now)
        // The package used most recently in the last minute counts as the foreground app; with no
        // usage in that minute, maxByOrNull yields null and that null goes to the membership test.
        return stats.maxByOrNull { it.lastTimeUsed }?.packageName in PermissionHelper.getLauncherPackages()
    }

    private fun addFloatView() {
        // The same choice as FloatWindowVoiceActivity: the first city CityLoader returns, or null.
        val city = CityLoader.getInstance(this).queryAllCities().firstOrNull()
        val view = TextView(this)
        // The literal is a Long, too large for Int; toInt keeps the bits, CC alpha (about 80%)
        // over the colour.
        view.setBackgroundColor(0xCC1E88E5.toInt())
        view.setTextColor(Color.WHITE)
        // Padding is in raw pixels, not dp.
        view.setPadding(24, 12, 24, 12)
        // A null city leaves the text empty.
        view.text = city?.name__cn
        view.setOnClickListener {
            // A service has no task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            startActivity(Intent(this, FloatWindowVoiceActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // From API 26 overlays must use TYPE_APPLICATION_OVERLAY; older versions use TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
        // FLAG_NOT_FOCUSABLE lets key input go to the app underneath; the view sits at the right
        // edge, vertically centred.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(view, params)
        // Set before the request, so checks during loading see the view as attached.
        floatView = view
        // Without a city there is no code to request; the view stays with empty text.
        if (city == null) return
        HttpManager.getInstance().requestPage(city.cityCode, AppCityWeatherViewModelV2.defaultSource, object : IResponse<Any?> {
            override fun onSuccess(data: Any?) {
                // A null page or missing realTimeWeather keeps the name-only text; e.g.
                // temperature 23 shows the city name followed by 23°.
                val weather = (data as WPageDataBean?)?.realTimeWeather ?: return
                view.text = "${city.name__cn} ${weather.temperature}°"
            }

            override fun onFailure(code: String?, msg: String?) {
                // 请求失败时悬浮窗仍只显示城市名
            }
        })
    }

    private fun removeFloatView() {
        // Removes only an attached view; clearing floatView lets a later check add a fresh one.
        floatView?.let { (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it) }
        floatView = null
    }

    companion object {
        private const val CHANNEL_ID = "float_view"
        private const val NOTIFICATION_ID = 1001
        private const val CHECK_INTERVAL_MS = 1000L

        /**
         * On API 26+ the service is started through startForegroundService, which is what obliges
         * onStartCommand to call startForeground.
         */
        fun start(context: Context) {
            val intent = Intent(context, ForegroundService::class.java)
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }
}
