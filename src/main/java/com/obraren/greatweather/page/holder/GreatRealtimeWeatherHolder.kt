/*
 * Binds the realtime weather card of a RecyclerView list. On construction it labels the card with
 * the app name plus part of the device's Android ID, and it decides whether the little-game
 * animation view shows. It exposes an adapter that fills warning banners from EarlyWarningBean
 * codes through LabelResolver, and a helper that paints text with a vertical color gradient. It
 * also provides loadWeatherData, which checks the music volume, registers a voice session listener
 * for cityName and requests weather text for that city to hand to the broadcaster.
 */
package com.obraren.greatweather.page.holder

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.obraren.greatweather.R
import com.obraren.greatweather.databinding.GreatWeatherRealtimeHolderLayoutBinding
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.model.bean.EarlyWarningBean

import unnamed.WeatherVoiceBroadcaster
import unnamed.AppUtil
import unnamed.ClickListeners
import unnamed.ConfigConstants
import unnamed.DeviceInfo
import unnamed.ErrorCodeFormatter
import unnamed.HttpManager
import unnamed.LabelResolver
import unnamed.LoadCallback
import unnamed.PrefsHelper
import unnamed.StartCallback
import unnamed.StopCallback
import unnamed.StringDecoder
import unnamed.SuccessCallback
import unnamed.ThreadRunner
import unnamed.WarningItemClickListener
import unnamed.WeatherClickListener

class GreatRealtimeWeatherHolder(val binding: GreatWeatherRealtimeHolderLayoutBinding, fragmentManager: FragmentManager) : RecyclerView.ViewHolder(binding.rootLayout) {
    /**
     * cityName is both the session key given to addListener and the "cityName" request parameter,
     * so it must be set before loadWeatherData runs.
     */
    @JvmField
    var cityName: String = ""
    @JvmField
    var cityCode: String = ""
    private var requestUrl: String = ""

    init {
        binding.ivAddLocation.setOnClickListener(ClickListeners.EMPTY_LISTENER)
        val deviceId: String = DeviceInfo.getAndroidId(binding.rootLayout.context)
        // Only the last 8 characters of the ID are appended when it has at least 8; a 16-character
        // ID contributes its characters 8 through 15. A shorter ID is appended whole.
        if (deviceId.length >= 8) {
            binding.tvAndroidId.text = AppUtils.getAppName()
                .replace(StringDecoder.decode(""), "")
                .plus(deviceId.substring(deviceId.length - 8))
        } else {
            binding.tvAndroidId.text = AppUtils.getAppName()
                .replace(StringDecoder.decode(""), "")
                .plus(deviceId)
        }
        // When offline, the animation view is shown and started here, but the preference checks
        // below run afterwards and can still hide it.
        if (!AppUtil.isNetworkAvailable()) {
            binding.ivLittleGame.apply {
                visibility = View.VISIBLE
                setAnimation(StringDecoder.decode(""))
                playAnimation()
            }
        }

        // If the stored value differs from the current config value, a LoadCallback observer takes
        // over and visibility is left as it is. Otherwise a stored 1 in the second preference
        // hides the view, and any other value shows it.
        if (PrefsHelper.getInt(StringDecoder.decode(""), 0) != ConfigConstants.getCurrentValue()) {
            ErrorCodeFormatter.forCode("").observe(LoadCallback(this))
        } else if (PrefsHelper.getInt(StringDecoder.decode("")) == 1) {
            binding.ivLittleGame.visibility = View.GONE
        } else if (PrefsHelper.getInt(
                StringDecoder.decode(""),
                0
            ) != 1
        ) {
            binding.ivLittleGame.visibility = View.VISIBLE
        }
        binding.ivLittleGame.setOnClickListener(WeatherClickListener(this))
    }

    @JvmField
    val bannerWarningAdapter = object : BaseRecycleViewAdapter<EarlyWarningBean>() {
        // Keeps the constructor's fragmentManager so the adapter can still use it after
        // construction.
        private val manager: FragmentManager = fragmentManager
        var warnings: ArrayList<EarlyWarningBean>? = null
        private var viewHolder: DialogHelper.ViewHolder? = null
        // These three view references are shared by every row and reassigned on each create and
        // bind, so they only point at the row handled most recently.
        private lateinit var backgroundLayout: ConstraintLayout
        private lateinit var warningIcon: ImageView
        private lateinit var warningText: TextView


        override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ErrorCodeFormatter.inflater("", parent).inflate(
                R.layout.great_item_warning_banner,
                parent,
                false
            )

            backgroundLayout = binding.findViewById<ConstraintLayout>(R.id.ll_background_warning) as ConstraintLayout
            warningText = binding.findViewById<TextView>(R.id.tv_weatherWarning) as TextView
            warningIcon = binding.findViewById<ImageView>(R.id.iv_weather_warning) as ImageView

            viewHolder = DialogHelper.ViewHolder(binding)
            return viewHolder as RecyclerView.ViewHolder
        }

        override fun getItemKey(position: Int): Long {
            // The key is the position itself, so keys shift whenever items are inserted or
            // removed.
            return position.toLong()
        }

        override fun onBindItemHolder(holder: RecyclerView.ViewHolder, position: Int) {
            backgroundLayout = holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning) as ConstraintLayout
            warningText = holder.itemView.findViewById<TextView>(R.id.tv_weatherWarning) as TextView
            warningIcon = holder.itemView.findViewById<ImageView>(R.id.iv_weather_warning) as ImageView
            val bean = data?.get(position)
            // A missing bean returns early, leaving a recycled row showing whatever it displayed
            // before.
            if (bean == null) return
            backgroundLayout.setBackgroundResource(
                LabelResolver.getGradientDrawableByKey(LabelResolver.getSuffixLabel(bean.code))
            )
            warningIcon.setImageResource(LabelResolver.getWarningIconRes(LabelResolver.getPrefixLabel(bean.code)))
            // Labels longer than three characters are shown as they are; shorter ones get a suffix
            // from StringDecoder appended.
            if (LabelResolver.getPrefixLabel(bean.code).length > 3) {
                warningText.text = LabelResolver.getPrefixLabel(bean.code)
            } else {
                warningText.text = "${LabelResolver.getPrefixLabel(bean.code)}${StringDecoder.decode("")}"
            }

            backgroundLayout.visibility = View.VISIBLE
            // The click listener receives the adapter and the position that was bound.
            backgroundLayout.setOnClickListener(WarningItemClickListener(this, position))
        }


        override fun setData(data: MutableList<EarlyWarningBean>) {
            dataList = data
            notifyDataSetChanged()
            // warnings is kept only when the list is an ArrayList; any other MutableList leaves it
            // null even though dataList holds the items.
            warnings =
                (if (data is ArrayList<*>) data as ArrayList<EarlyWarningBean> else null)
        }
    }

    fun setTextGradient(view: TextView, startColor: String?, endColor: String?) {
        val paint = view.paint

        // The gradient runs vertically from y 0 to the text size in pixels, so for 48px text the
        // start color sits at the top and the end color at 48px. CLAMP extends the edge colors
        // beyond that range, and Color.parseColor throws on strings it cannot parse.
        val gradient = LinearGradient(
            0f,
            0f,
            0f,
            paint.textSize,
            Color.parseColor(startColor),
            Color.parseColor(endColor),
            Shader.TileMode.CLAMP
        )
        // The shader goes on the view's own paint, so it affects all text the view draws;
        // invalidate forces the redraw.
        paint.shader = gradient
        view.invalidate()
    }

    /**
     * Returns true only when the broadcaster is unavailable, after showing a toast and without any
     * request. Otherwise it returns false once the listener and the request have been issued.
     */
    fun loadWeatherData(): Boolean {
        if (!WeatherVoiceBroadcaster.getInstance().isAvailable()) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return true
        }
        val audioManager =
            itemView.context.getSystemService(StringDecoder.decode("")) as AudioManager
        // Volume 0 and volumes 1 to 3 each get their own toast, but neither stops the broadcast
        // from going ahead.
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            ToastUtils.showShort(StringDecoder.decode(""))
        } else if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 3
        ) {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
        // Each session callback passes its work to ThreadRunner.runOnUiThread, wrapped in a
        // callback bound to this holder.
        WeatherVoiceBroadcaster.getInstance().addListener(cityName, object : WeatherVoiceBroadcaster.SessionListener {

            override fun onStart() {
                ThreadRunner.runOnUiThread(StartCallback(this@GreatRealtimeWeatherHolder))
            }

            override fun onStop() {
                ThreadRunner.runOnUiThread(StopCallback(this@GreatRealtimeWeatherHolder))
            }

            override fun onFinish() {
                // The broadcaster is released before the success callback is posted.
                WeatherVoiceBroadcaster.getInstance().release()
                ThreadRunner.runOnUiThread(SuccessCallback(this@GreatRealtimeWeatherHolder))
            }
        })
        HttpManager.getInstance().request(requestUrl, mapOf("cityName" to cityName), null, object : IResponse<String?> {
            override fun onSuccess(data: String?) {
                WeatherVoiceBroadcaster.getInstance().saveWeatherData(cityName, data)
            }

            override fun onFailure(code: String, msg: String) {
                // On failure, a fallback text ending with the app name is saved for the city in
                // place of response data, so the broadcaster still has text to read.
                WeatherVoiceBroadcaster.getInstance().saveWeatherData(cityName, StringDecoder.decode("") + itemView.context.resources.getString(
                    R.string.app_name))
            }
        })
        return false
    }
}
