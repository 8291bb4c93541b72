/*
 * Provides full-screen dialog fragments that cannot be cancelled, all built on one base class. The
 * base inflates a configurable layout, wires a close icon and throttled confirm buttons that run
 * an optional callback and then dismiss, and shows itself through a transaction that tolerates
 * state loss. Each subclass sets its layout in init and adds its own views in onViewCreated. Two
 * reward dialogs load a banner ad or a rewarded video for a CoinBeanItem and release it in
 * onDestroy. Two pickers bind shared SmartNotifyManager lists to grid adapters and report the
 * chosen item through setOnConfirm, and a tip dialog shows HTML text.
 */
package com.obraren.weather.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.ad.AutoHandleVideoAd
import com.obraren.database.bean.CityInfo
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import com.obraren.weather.smartnotify.SmartNotifyManager
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.AdStatusCallback
import unnamed.AppUtil
import unnamed.AutoHandleCallback
import unnamed.CityItem
import unnamed.CloseClickListener
import unnamed.CoinBeanItem
import unnamed.ColorHelper
import unnamed.ContinueClickHandler
import unnamed.FlowAdListener
import unnamed.LiveDataRepo
import unnamed.NavBarChecker
import unnamed.RewardAdManager
import unnamed.SearchClickHandler
import unnamed.SelectedCityObserver
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.WeatherItem
import unnamed.CityClickListener
import unnamed.formatCity
import unnamed.trace

object DialogHelper {

    /**
     * Source-retained marker for an Int type meant to hold one of the two constants below; nothing
     * checks it at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class AdType {
        companion object {
            const val TYPE_VIDEO_AD = 1
            const val TYPE_FLOW_AD = 2
        }
    }

    /**
     * Subclasses pick their layout through setLayoutRes in init, before any view exists.
     * onViewCreated looks up smart_notify_iv_close, smart_notify_ok and smart_notify_delete_ok in
     * whatever layout is set.
     */
    open class BaseDialog : DialogFragment() {
        override fun dismiss() {
            super.dismiss()
        }

        /**
         * Runs when either confirm button is accepted, just before dismiss; subclasses install it
         * in their own onViewCreated after calling super.
         */
        private var onConfirm: (() -> Unit)? = null

        /**
         * Read once in onCreateView, so a change made after the view is inflated has no effect
         * until the view is created again.
         */
        @LayoutRes
        var layoutId: Int = R.layout.layout_smart_notify_delete

        /**
         * Read only in onCreateDialog, so it must be set before the dialog is created; no subclass
         * here changes the default.
         */
        var fullScreen: Boolean = true

        fun setLayoutRes(@LayoutRes layoutId: Int) {
            this.layoutId = layoutId
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The style has to be set in onCreate because onCreateDialog, which runs later, builds
            // the dialog with it.
            setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = super.onCreateDialog(savedInstanceState)
            // Outside touches and the back key are both ignored, so only the close icon or a
            // confirm button ends the dialog.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            // The fragment flag is set as well because DialogFragment applies its own cancelable
            // value to the dialog, which would otherwise replace the dialog-level call above.
            setCancelable(false)
            if (fullScreen) {
                dialog.window?.apply {
                    // The window is made non-focusable while the immersive flags are applied and
                    // is focusable again right after, so the flags are already in place when the
                    // window can take focus.
                    setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    )
                    addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    // Hides the status and navigation bars in sticky immersive mode and lays the
                    // content out behind them, so the layout fills the whole screen.
                    decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                }
            }
            return dialog
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(layoutId, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The listener receives the dialog itself, so it can act on this instance.
            getView()?.findViewById<ImageView>(R.id.smart_notify_iv_close)?.setOnClickListener(CloseClickListener(this))
            listOf(
                getView()?.findViewById<TextView>(R.id.smart_notify_ok),
                getView()?.findViewById<TextView>(R.id.smart_notify_delete_ok)
            )
                .forEach {
                    // Both confirm ids are force-unwrapped, so every layout used with this base is
                    // expected to contain both views. throttleFirst keeps the first tap and drops
                    // any tap within two seconds of it; for example, taps at 0 s and 1.5 s run the
                    // callback once, and a third tap at 2.5 s is accepted again.
                    it!!.clicks().throttleFirst(2, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { unit ->
                            onConfirm?.invoke()
                            dismiss()
                        }
                }
        }

        fun setOnConfirm(onConfirm: (() -> Unit)?) {
            this.onConfirm = onConfirm
        }

        /**
         * Skips the show when the fragment is already added or detached. commitAllowingStateLoss
         * lets it be shown after the host has saved its state, and any exception is swallowed, so
         * a failed show simply leaves no dialog.
         */
        override fun show(manager: FragmentManager, tag: String?) {
            if (!this.isAdded && !this.isDetached) {
                try {
                    val ft = manager.beginTransaction()
                    ft.add(this, tag)
                    ft.commitAllowingStateLoss()
                } catch (e: java.lang.Exception) {
                }
            }
        }

        companion object {
            const val ZERO = 0
        }
    }

    /**
     * Reward dialog that shows coin totals and loads a banner ad into ldgc_ad_container.
     */
    class RedPacketFlowDialog : BaseDialog() {

        var onCloseCallback: (() -> Unit)? = null
        var activitySource: String? = null
        var coinBeanItem: CoinBeanItem? = null
        /**
         * Created in onViewCreated and cancelled in onDestroy.
         */
        private var scope: CoroutineScope? = null
        /**
         * Captured in onAttach; used as the ad context and for the navigation-bar check in
         * updateRewardViews.
         */
        private var activity: Activity? = null
        private var adWorker: AdWorker? = null

        init {
            setLayoutRes(R.layout.layout_dialog_got_red_packet_coin)
        }

        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            this.activity = activity
        }

        /**
         * Destroys the ad worker and drops the reference so that a later onViewCreated on this
         * instance builds a new worker instead of reusing a destroyed one.
         */
        override fun onDestroy() {
            super.onDestroy()
            adWorker?.destroy()
            adWorker = null
            scope?.cancel()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // The continue button is throttled to one accepted tap per two seconds, and its
            // handler receives this dialog.
            getView()?.findViewById<MediumTextView>(R.id.ldgrpc_continue)?.clicks()
                ?.throttleFirst(2, TimeUnit.SECONDS)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(ContinueClickHandler(this))

            trace(StringDecoder.decode(""))
            scope = MainScope()
            // Without a coinBeanItem no ad is loaded and the reward texts keep their layout
            // defaults.
            val coinBeanItem = coinBeanItem ?: return

            val flAdContainer = getView()?.findViewById<FrameLayout>(R.id.ldgc_ad_container)
            // The ad is requested only when the container exists and AppUtil.isBlocked() returns
            // false.
            if (flAdContainer != null && !AppUtil.isBlocked()) {
                try {
                    // Reuses an existing worker when there is one. Otherwise it builds a request
                    // from the item's ad product id and a path made from activitySource and the
                    // item's scene id, with the frame layout as the banner container.
                    val worker = adWorker ?: AdWorker(activity,
                        SceneAdRequest(
                            coinBeanItem.adProductId().toString(),
                            SceneAdPath(
                                activitySource,
                                coinBeanItem.sceneId()
                            )
                        ), AdWorkerParams().apply {
                            bannerContainer = flAdContainer

                        }, null).also {
                        // The listener receives both the worker and this dialog.
                        it.setAdListener(FlowAdListener(it, this@RedPacketFlowDialog))
                    }
                    adWorker = worker

                    // Any exception from building or loading is ignored, so an ad failure still
                    // lets updateRewardViews run below.
                    worker.load()
                } catch (e: Exception) {
                    // ignore exception
                }
            }

            updateRewardViews()
        }
        companion object {
            const val ZERO2 = 0
        }

        /**
         * Public so the texts can be refreshed after coinBeanItem changes; returns at once when no
         * item is set.
         */
        fun updateRewardViews() {
            val itemBean = coinBeanItem ?: return
            val coinCount = itemBean.coinCount
            getView()?.findViewById<TextView>(R.id.ldgc_cash)?.text = coinCount.toString()
            getView()?.findViewById<MediumTextView>(R.id.lgdc_gold_equal)?.text =
                StringBuilder().append('约')
                    .append(
                        (coinCount / 10000.0).let {
                            val bigDecimal = BigDecimal(it).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                            // Zero or negative amounts show one fixed text, and amounts up to 0.01
                            // inclusive show another. For example, 50 gives 0.005 and 100 gives
                            // exactly 0.01, and both take the second branch, while 125 gives
                            // 0.0125 and is shown as 0.01.
                            if (it <= 0F) {
                                StringDecoder.decode("")
                            } else if (it in 0.0..0.01) {
                                StringDecoder.decode("")
                            } else {
                                bigDecimal.toString()
                            }
                        }
                    )
                    .append('元')
                    .toString()
            getView()?.findViewById<TextView>(R.id.ldgrpc_gold_total)?.text =
                itemBean.goldTotal.toString()
            getView()?.findViewById<Space>(R.id.space_top)?.apply {
                // Without an attached activity the space keeps its inflated height.
                val currentActivity = activity ?: return
                layoutParams?.let {
                    // 判断是否有导航栏，结果会被缓存
                    val hasNavBar = if (NavBarChecker.cachedHasNavBar == null) {
                        // Only the detectNavBar branch writes the cache. When
                        // shouldCheckDecorView() is true, the decor view is checked again on every
                        // call and nothing is cached.
                        if (NavBarChecker.shouldCheckDecorView()) {
                            val decorView = currentActivity.window?.decorView
                            if (decorView != null && NavBarChecker.isNavBarVisible(decorView)) {
                                true
                            } else {
                                false
                            }
                        } else {
                            NavBarChecker.cachedHasNavBar = NavBarChecker.detectNavBar(currentActivity)
                            NavBarChecker.cachedHasNavBar
                        }
                    } else {
                        NavBarChecker.cachedHasNavBar
                    }
                    // The top spacer is 50 dp when a navigation bar is found and 22 dp otherwise,
                    // converted to pixels.
                    it.height = if (hasNavBar) {
                        StatusBarHelper.dp(50F).toInt()
                    } else {
                        StatusBarHelper.dp(22F).toInt()
                    }
                }
            }
        }

    }

    /**
     * City picker that shows the shared SmartNotifyManager.cityList in a five-column grid, with a
     * search field whose results arrive through a shared LiveData.
     */
    @Suppress("unused")
    class SmartNotifySelectCityDialog : BaseDialog() {

        /**
         * Items are shared with SmartNotifyManager, so their isSelected flags persist across
         * dialogs; dismiss resets them.
         */
        val cityList = SmartNotifyManager.cityList

        /**
         * Holds the current choice, which may be an item outside cityList. The confirm callback
         * receives whatever value it holds when the button is accepted.
         */
        var selectedCity: MutableLiveData<CityItem?> = MutableLiveData()

        private val cityAdapter: CityAdapter = CityAdapter()
        /**
         * Obtained from LiveDataRepo under a fixed key, so whatever posts a search result there
         * drives this dialog through searchObserver.
         */
        private var searchResult: MutableLiveData<CityInfo> = LiveDataRepo.getInstance().getLiveData(StringDecoder.decode(""))

        /**
         * A non-null result clears every flag and writes the formatted city into the search field.
         * If its cityCode matches a list item, that item is selected and its own name replaces the
         * text. Otherwise a new selected CityItem is built that is not added to the list. A null
         * result clears the text and the selection.
         */
        private val searchObserver = Observer<CityInfo> { result ->
            if (result != null) {
                //全部视为非选中，重新配置
                cityList.forEach { it.isSelected = false }
                // The adapter rebinds on a later layout pass, so the flag set on the matching item
                // below still shows in the grid.
                cityAdapter.notifyDataSetChanged()
                getView()?.findViewById<TextView>(R.id.snsc_edtSearch)?.text =
                    result.formatCity()
                val selectedCityInList = cityList.firstOrNull { it.cityCode == result.cityCode }
                val selectItem = selectedCityInList?.apply {
                    getView()?.findViewById<TextView>(R.id.snsc_edtSearch)?.text =
                        cityName()
                    isSelected = true
                } ?: CityItem(result.formatCity(), result.cityCode, true)
                selectedCity.value = (selectItem)
            } else {
                getView()?.findViewById<TextView>(R.id.snsc_edtSearch)?.text = ""
                selectedCity.value = (null)
            }
        }

        /**
         * The adapter gets the shared list at construction, before any view exists.
         */
        init {
            cityAdapter.apply {
                this.data = cityList
                notifyDataSetChanged()
            }
            setLayoutRes(R.layout.layout_smart_notify_select_city)
        }

        /**
         * Also clears the selected item directly, because it may be a search result that is not in
         * cityList.
         */
        override fun dismiss() {
            super.dismiss()
            cityList.forEach { it.isSelected = false }
            selectedCity.value?.apply {
                isSelected = false
            }
        }

        fun setOnCitySelected(onCitySelected: ((CityItem?) -> Unit)?) {
            this.onCitySelected = onCitySelected
        }

        private var onCitySelected: ((CityItem?) -> Unit)? = null

        /**
         * Removes the forever observer that show registers; without this, the dialog would keep
         * receiving search results after it is gone.
         */
        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            searchResult.removeObserver(searchObserver)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Passes the current selection, which may be null, to the callback set through
            // setOnCitySelected.
            setOnConfirm {
                onCitySelected?.invoke(selectedCity.value)
            }

            getView()?.findViewById<RecyclerView>(R.id.sn_select_city_recycle)?.apply {
                adapter = cityAdapter
                layoutManager = StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL)
            }

            // This runs after super.onViewCreated has attached the click stream, and attaching a
            // click listener makes a view clickable, so the button has to be disabled afterwards
            // to stay dimmed and inert.
            getView()?.findViewById<TextView>(R.id.smart_notify_ok)?.apply {
                alpha = 0.5f
                isClickable = false
            }

            getView()?.findViewById<TextView>(R.id.snsc_edtSearch)?.clicks()
                ?.throttleFirst(2, TimeUnit.SECONDS)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(SearchClickHandler.INSTANCE)

            // Bound to the view lifecycle, so the observer stops when the view is destroyed; it
            // receives this dialog.
            selectedCity.observe(viewLifecycleOwner, SelectedCityObserver(this))
        }



        /**
         * observeForever is used because no view lifecycle exists yet at this point. posting null
         * clears any earlier result, and the observer's null branch runs on a later main-thread
         * pass.
         */
        override fun show(manager: FragmentManager, tag: String?) {
            super.show(manager, tag)
            searchResult.observeForever(searchObserver)
            searchResult.postValue(null)
        }

        private inner class CityAdapter :
            BaseRecycleViewAdapter<CityItem>() {

            override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val itemView = inflater.inflate(
                    R.layout.layout_smart_notify_select_city_item,
                    parent, false
                )
                return ViewHolder(itemView)
            }

            /**
             * Keys are positions, so a key follows its slot, not its city, when the list changes.
             */
            override fun getItemKey(position: Int): Long {
                return (position.toLong())
            }

            /**
             * Positions outside the data are skipped. Background and text colour follow the item's
             * isSelected flag, and the click listener gets the adapter, the item and the dialog.
             */
            override fun onBindItemHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = getData().getOrNull(position)
                    ?: return
                holder.itemView.findViewById<TextView>(R.id.snsc_item_tv)?.apply {
                    val owner = this@SmartNotifySelectCityDialog
                    setBackgroundResource(if (item.isSelected) R.drawable.smart_notify_select_city_item_selected_bg else R.drawable.smart_notify_select_city_item_normal_bg)
                    setTextColor(
                        if (item.isSelected) ColorHelper.getColor(R.color.smsc_city_selected) else ColorHelper.getColor(
                            R.color.smsc_city_unselected
                        )
                    )
                    text = item.cityName()


                    setOnClickListener(CityClickListener(this@CityAdapter, item, owner))
                }
            }
        }

    }

    /**
     * Weather picker that shows the shared SmartNotifyManager.weatherList in a two-column grid and
     * allows one selection at a time.
     */
    @Suppress("unused")
    class SmartNotifySelectWeatherDialog : BaseDialog() {

        val weatherList = SmartNotifyManager.weatherList
        var selectedWeather: MutableLiveData<WeatherItem?> = MutableLiveData()

        /**
         * Bound to the shared list while the property is initialised, before the view exists.
         */
        private val weatherAdapter: WeatherAdapter = WeatherAdapter().apply {
            this.data = weatherList
            notifyDataSetChanged()
        }

        init {
            setLayoutRes(R.layout.layout_smart_notify_select_weather)
        }

        /**
         * Resets the shared flags; selectedWeather keeps its last value.
         */
        override fun dismiss() {
            super.dismiss()
            weatherList.forEach { it.isSelected = false }
        }

        fun setOnWeatherSelected(onWeatherSelected: ((WeatherItem?) -> Unit)?) {
            this.onWeatherSelected = onWeatherSelected
        }

        private var onWeatherSelected: ((WeatherItem?) -> Unit)? = null

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Passes the current selectedWeather value, which may be null, to the registered
            // callback.
            this.setOnConfirm {
                getOnWeatherSelected()?.invoke(
                    selectedWeather.value
                )
            }
            getView()?.findViewById<RecyclerView>(R.id.sn_select_weather_recycle)?.apply {
                adapter = weatherAdapter
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }

            // Disabled after super.onViewCreated for the same reason as in the city picker:
            // attaching the click stream made the button clickable.
            getView()?.findViewById<TextView>(R.id.smart_notify_ok)?.apply {
                alpha = 0.5f
                isClickable = false
            }

            // A null value is ignored. Otherwise the confirm button is enabled and fully opaque
            // only when the item is selected.
            selectedWeather.observe(viewLifecycleOwner, Observer { item ->
                item ?: return@Observer
                getView()?.findViewById<TextView>(R.id.smart_notify_ok)?.apply {
                    alpha = if (item.isSelected) 1.0f else 0.5f
                    isClickable = item.isSelected
                }
            })
        }

        fun getOnWeatherSelected(): ((WeatherItem?) -> Unit)? {
            return onWeatherSelected
        }

        private inner class WeatherAdapter :
            BaseRecycleViewAdapter<WeatherItem>() {
            override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val itemView = inflater.inflate(
                    R.layout.layout_smart_notify_select_weather_item,
                    parent, false
                )
                return ViewHolder(itemView)
            }

            override fun getItemKey(position: Int): Long {
                return (position.toLong())
            }

            override fun onBindItemHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = getData().getOrNull(position)
                    ?: return
                holder.itemView.findViewById<TextView>(R.id.snsc_item_tv)?.apply {
                    val owner = this@SmartNotifySelectWeatherDialog
                    setBackgroundResource(if (item.isSelected) R.drawable.icon_smsc_selected else R.drawable.icon_smsc_unselected)
                    setTextColor(
                        if (item.isSelected) ColorHelper.getColor(R.color.smsc_city_selected) else ColorHelper.getColor(
                            R.color.smsc_city_unselected
                        )
                    )
                    val itemBean = item.name
                    text = itemBean
                    setOnClickListener { onItemClick(item, owner, it)
                    }
                }
            }

            /**
             * The loop clears every flag, including the tapped item's, so the toggle always leaves
             * the tapped item selected; tapping the selected item again does not deselect it.
             */
            fun onItemClick(item: WeatherItem, owner: SmartNotifySelectWeatherDialog, view: View) {
                getData()?.forEach {
                    it.isSelected = false
                }
                item.isSelected = !item.isSelected
                // Setting the value triggers the observer in onViewCreated, which enables the
                // confirm button.
                owner.selectedWeather.value = item
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows a fixed HTML text in sn_tv_description, with the base dialog's buttons.
     */
    @Suppress("unused")
    class SmartNotifyTipDialog : BaseDialog() {

        init {
            setLayoutRes(R.layout.layout_smart_notify_add_tip)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            getView()?.findViewById<TextView>(R.id.sn_tv_description)?.apply {
                text = Html.fromHtml(
                    StringDecoder.decode("")
                )
            }
        }
    }

    /**
     * Reward dialog that animates a line view while a rewarded video loads and shows. The statuses
     * reported by the ad callback drive the dialog: they show the video, record it, dismiss the
     * dialog, or decide whether the finish callback runs.
     */
    class RedPacketVideoDialog : BaseDialog() {

        var scope: CoroutineScope? = null
        var coinBeanItem: CoinBeanItem? = null
        var onFinishCallback: (() -> Unit)? = null // 弹窗流程结束后的回调函数

        /**
         * Written from the status callback and read by the five-second check and by requestReward.
         * Statuses handled: 0 pending, 1 shows the video after a minimum gap, 2 records the show,
         * 4 and 5 dismiss with a toast, 6 grants the reward, 7 dismisses and finishes.
         */
        @Volatile
        var adStatus = 0 // 广告状态。注意，这个变量是公开的

        var activitySource: String? = null
        private var videoAd: AutoHandleVideoAd? = null
        /**
         * Set on status 1 and compared against maxWaitMillis in dismissAndFinish; it stays 0 if
         * status 1 never arrives.
         */
        private var requestStartTime = 0L // 计时开始时间

        private val maxWaitMillis = 10000L
        private var lineAnimator: ObjectAnimator? = null
        private var activity: Activity? = null
        /**
         * Reset on status 1 and set on status 6; checked when the dialog closes.
         */
        private var rewardGranted = false

        init {
            setLayoutRes(R.layout.layout_dialog_got_red_packet)

        }

        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            this.activity = activity

        }

        /**
         * Cancels the animator and removes its listeners so the infinite animation stops when the
         * fragment is destroyed.
         */
        override fun onDestroy() {
            super.onDestroy()
            videoAd?.destroy()
            videoAd = null
            scope?.cancel()
            lineAnimator?.cancel()
            lineAnimator?.removeAllListeners()
            lineAnimator = null
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            val lineView: View? = getView()?.findViewById(R.id.ldgrp_line)

            // Reuses an existing animator; otherwise it animates a float property of ldgrp_line
            // from 0 to 360 over four seconds, linearly, repeating forever.
            lineView?.let {
                lineAnimator = (lineAnimator ?: ObjectAnimator.ofFloat(
                    it,
                    StringDecoder.decode(""),
                    0F, 360F
                ).apply {
                    interpolator = LinearInterpolator()
                    duration = 4000L
                    repeatCount = ValueAnimator.INFINITE
                })
                lineAnimator?.start()
            }

            trace(StringDecoder.decode(""))
            scope = MainScope()
            // Without a coinBeanItem only the animation runs; no ad is requested and no timeout is
            // started.
            val coinBeanItem = coinBeanItem ?: return

            if (!AppUtil.isBlocked()) {
                // Stays null when no activity is attached, in which case nothing loads and the
                // timeout below dismisses the dialog.
                videoAd = (videoAd ?: activity?.let { AutoHandleVideoAd(it) })
                // Taken before loading starts and used to keep at least 500 ms between opening the
                // dialog and showing the video.
                val startTime = System.currentTimeMillis()

                scope?.launch {
                    val request = SceneAdRequest(
                        coinBeanItem.adProductId().toString(),
                        SceneAdPath(activitySource, coinBeanItem.sceneId())
                    )

                    val ad = videoAd
                    if (ad != null) {
                        val statusCallback = AdStatusCallback { status ->
                            try {
                                adStatus = status
                                when (adStatus) {
                                    1 -> {
                                        rewardGranted = false
                                        requestStartTime = System.currentTimeMillis()
                                        // 展示视频前至少间隔 500 毫秒
                                        scope?.launch {
                                            // For example, status 1 arriving 200 ms after
                                            // startTime waits another 300 ms before requestReward,
                                            // while status 1 arriving at 800 ms waits nothing.
                                            val elapsed = System.currentTimeMillis() - startTime
                                            if (elapsed < 500L) {
                                                delay(500L - elapsed)
                                            }
                                            requestReward()
                                        }
                                    }
                                    2 -> activity?.let {
                                        RewardAdManager.getInstance(it).recordShow(activitySource, coinBeanItem.sceneId())
                                    }
                                    4, 5 -> dismissWithToast(StringDecoder.decode(""))
                                    6 -> rewardGranted = true
                                    7 -> dismissAndFinish()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        // When adWorkerMap is null nothing loads, adStatus stays 0, and the
                        // five-second check dismisses the dialog.
                        if (ad.adWorkerMap != null) {
                            val adProductId = request.adProductId
                            val requestSource = request.activitySource
                            val keySource = request.activitySource
                            val params = JSONObject()
                            params.put(StringDecoder.decode(""), adProductId)
                            params.put(StringDecoder.decode(""), requestSource)
                            params.put(StringDecoder.decode(""), keySource)
                            // The key joins the activity source twice with the product id; for
                            // example, source "home" and product "42" give "homehome42". A worker
                            // already in the map under that key is reused.
                            val key = "$requestSource$keySource$adProductId"
                            var worker = ad.adWorkerMap.get(key)
                            // The key is marked as not loaded before load is called.
                            ad.loadedMap.put(key, false)
                            if (worker == null) {
                                // The callback receives the ad, the key and statusCallback, which
                                // is how load results reach the when block above.
                                worker = AdWorker(ad.activity, request, null, AutoHandleCallback(ad, key, statusCallback))
                                ad.adWorkerMap.put(key, worker)
                            }
                            worker.load()
                            // Marks the request as pending, so the check below can tell whether
                            // any later status arrived.
                            statusCallback.onStatus(0)
                        }
                    }
                    // If no status other than 0 has arrived five seconds after the request, the
                    // dialog closes with a toast; for example, a load that reports status 1 at 6 s
                    // arrives after the dialog has already been dismissed.
                    delay(5000L)

                    if (adStatus == 0) {
                        dismissWithToast(StringDecoder.decode(""))
                    }
                }
            }
        }

        /**
         * Skipped while the fragment is hidden. dismissAllowingStateLoss lets it close after the
         * host has saved its state, and a toast appears only for non-empty text while an activity
         * is attached. onFinishCallback is never run on this path.
         */
        private fun dismissWithToast(toast: String?) {
            if (isHidden) {
                return
            }
            dismissAllowingStateLoss()

            if (toast?.isNotEmpty() == true) {
                getActivity()?.apply {
                    ToastUtils.showSingleToast(this, toast)
                }
            }
        }

        /**
         * After dismissing, the finish callback runs when at least ten seconds have passed since
         * status 1 or when status 6 arrived. For example, a close at 4 s without status 6 skips
         * it, and a close at 12 s runs it. If status 1 never arrived, requestStartTime is 0, the
         * elapsed time is the whole clock value, and the callback runs.
         */
        private fun dismissAndFinish(toast: String? = null) {
            if (isHidden) {
                return
            }
            dismissAllowingStateLoss()

            if (toast?.isNotEmpty() == true) {
                getActivity()?.apply {
                    ToastUtils.showSingleToast(this, toast)
                }
            }
            if (System.currentTimeMillis() - requestStartTime >= maxWaitMillis) {
                onFinishCallback?.invoke()
            } else if (rewardGranted) {
                onFinishCallback?.invoke()
            }
        }

        /**
         * Checks the status again because it may change during the 500 ms wait; any other status
         * shows a toast instead of the video.
         */
        private fun requestReward() {
            val coinBeanItem = coinBeanItem ?: return
            if (adStatus == 1) {
                val request = SceneAdRequest(
                    coinBeanItem.adProductId().toString(),
                    SceneAdPath(
                        activitySource,
                        coinBeanItem.sceneId()
                    )
                )
                videoAd?.show(activity, request)
            } else {
                activity?.apply {
                    ToastUtils.showSingleToast(this, StringDecoder.decode(""))
                }
            }
        }
    }

    /**
     * A plain holder shared by both adapters; their bind methods look up views by id on itemView
     * each time.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

}
