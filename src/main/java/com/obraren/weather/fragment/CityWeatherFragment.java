/*
 * Shows the weather page for one city as a child page of a parent WeatherFragment, which it drives
 * directly. onCreate reads the place name, region code and tab index from the arguments.
 * onActivityCreated binds the views, registers a broadcast receiver and wires the list and refresh
 * listeners, observes the view models' LiveData, and starts a 60-second main-thread ticker.
 * Weather loads run through requestWeather, which throttles and checks the network, then
 * requestLocationWeather, which resolves the region and calls viewModelV2.fetchPage; results come
 * back through the page-data observer. applyWeatherType picks a background drawable and Lottie
 * animation for the current ad channel, day/night flag and weather type. Teardown is split:
 * onDestroyView disposes the ticker, and onDestroy unregisters EventBus and the receiver.
 */
package com.obraren.weather.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xm.ark.utils.PxUtils;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.NetworkFailedDialog;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.arouter.IModuleWidgetService;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.CityWeatherAdapter;
import com.obraren.weather.model.bean.WeatherRainReminderBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;
import com.obraren.weather.viewmodel.CityWeatherViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.PrefsHelper;
import unnamed.StatisticsTracker;
import unnamed.NetworkUtil;
import unnamed.LiveDataRepo;
import unnamed.AdConfig;
import unnamed.WeatherCallback;
import unnamed.LiveDataBinder;
import unnamed.RefreshListener;
import unnamed.StringDecoder;
import unnamed.ConfigMap;
import unnamed.AppUtil;
import unnamed.LocalCache;
import unnamed.ChangeWeatherListener;
import unnamed.VoiceClickListener;
import unnamed.LocationProvider;
import unnamed.WeatherObserver;
import unnamed.AnalyticsTracker;
import unnamed.DefaultWeatherCallback;
import unnamed.VisibleWeatherCallback;
import unnamed.ErrorCodeFormatter;
import unnamed.ChannelPrefs;
import unnamed.InsertAdClosedEvent;
import unnamed.TickSubscriber;
import unnamed.StatusBarHelper;
import unnamed.TouchListener;
import unnamed.ItemTouchListener;
import unnamed.CityPageScrollListener;
import unnamed.LoadEvent;
import unnamed.LocationObserver;
import unnamed.DayNightObserver;
import unnamed.ModuleRouter;
import unnamed.WeatherVoiceBroadcaster;
import unnamed.LabelResolver;

/**
 * 城市天气页Fragment
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    /**
     * Interval subscription created at the end of onActivityCreated and disposed in onDestroyView,
     * which calls dispose without a null check, so the view must have gone through
     * onActivityCreated before it is destroyed.
     */
    public Disposable weatherTimer;
    public static final String cacheKey = StringDecoder.decode("");
    /**
     * Preference key under which onActivityCreated stores the wall-clock time at which the page
     * finished its view setup.
     */
    public static final String refreshKey = StringDecoder.decode("");
    /**
     * Place label sent to the parent title. It starts from the fragment arguments, and on tab 0
     * requestLocationWeather rebuilds it from the last known location as the district, a space,
     * then the POI name or street.
     */
    public String poiName = "";
    /**
     * Region code used to fetch weather and to look up the day/night flag in
     * ConfigMap.dayNightMap. onCreate gives it a default when the argument is empty, and tab 0
     * overwrites it with the located region on every load.
     */
    public String adCode = "";
    /**
     * City id passed to the parent title; while it is empty, notifyParentWeather returns without
     * touching the parent.
     */
    public String cityId;
    /**
     * Position of this page in the parent pager. 0 is the located home city and takes its region
     * from the location provider; other indexes keep the region from their arguments. It is
     * compared with WeatherFragment.currentPosition to decide real visibility.
     */
    public int tabIndex = 0;
    public String cityName = "";
    /**
     * Vertical scroll distance of the content list in pixels. updateChildScrollAlpha turns it into
     * the title fade, and it locks pager swiping above 120.
     */
    public int scrollY;
    public boolean refreshEnabled = false;
    /**
     * Set true once onActivityCreated has finished. The first onVisible consumes it to push title,
     * alpha and float-ad state to the parent and then clears it; refreshWeatherData only acts
     * after it has been cleared.
     */
    public boolean viewReady = false;
    /**
     * Set in onCreate so setUserVisibleHint, which the pager may call before the fragment is
     * created, can ignore early calls.
     */
    public boolean created = false;
    /**
     * True only while the pager hint says visible and the parent's current position equals
     * tabIndex; cleared on pause.
     */
    public boolean visibleToUser = false;
    /**
     * List position to smooth-scroll to on the next onPause; 0 means nothing pending, and both
     * onPause and the reset broadcast set it back to 0.
     */
    public int pendingScrollPos = 0;
    /**
     * Weather type last reported to the parent title together with the city info.
     */
    public String lastWeatherType;
    public NewsLinearLayoutManager layoutManager;
    /**
     * Last page data for this city. Several channel branches of applyWeatherType compare its
     * real-time weather type with the incoming one to skip reapplying an unchanged background, so
     * when it is set, realTimeWeather must be non-null.
     */
    public WPageDataBean pageData;
    /**
     * Widget module service looked up through ModuleRouter in onCreate.
     */
    public IModuleWidgetService widgetService;
    /**
     * Variant module service looked up in onCreate; applyWeatherType calls getWeatherBgResIds on
     * it in several channel branches without a null check.
     */
    public IModuleVariantService variantService;

    /**
     * Page-data view model; onActivityCreated gives it the city index before the page-data
     * observer is attached, and requestLocationWeather triggers its fetches.
     */
    public final AppCityWeatherViewModelV2 viewModelV2 = new AppCityWeatherViewModelV2();
    /**
     * Location view model; refreshLocation is called with the tab index when the view is set up
     * and again each time the page becomes visible.
     */
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());

    public SmartRefreshLayout refreshLayout;
    public RecyclerView contentRecycler;
    public ConstraintLayout rootLayout;
    public Button changeWeatherButton;
    /**
     * Receiver registered on the host activity in onActivityCreated and unregistered and nulled in
     * onDestroy.
     */
    public CityResetReceiver cityReceiver;
    public TextView voiceText;
    public LottieAnimationView voiceDefaultLottie;
    public LottieAnimationView voicePlayingLottie;
    public TextView voiceDownText;
    public LottieAnimationView weatherLottie;
    public LottieAnimationView weatherBgLottie;
    public ImageView weatherBgImage;
    /**
     * Day/night flag used for the last background applied. It is null until the first apply, and
     * while it is null the "same flag and same weather" early return can never match, so the first
     * call always applies.
     */
    public Boolean lastDayNight = null;
    /**
     * Animation source last loaded into a Lottie view. An equal source skips the reload so a
     * running animation is not restarted. It is overwritten on every apply, possibly with null,
     * which the next call turns back into an empty string.
     */
    public String lastAnimationUrl = "";

    /**
     * List adapter created in onActivityCreated; the pause and visibility hooks null-check it
     * because they can run before the view exists.
     */
    public CityWeatherAdapter adapter;

    private WeatherRainReminderBean rainReminderBean = new WeatherRainReminderBean();

    /**
     * Time in milliseconds of the last request accepted by requestWeather; calls within one second
     * of it are dropped.
     */
    public long lastLoadTime = 0L;

    public boolean loading = false;
    /**
     * Count of interstitial-closed events received by CloseInsertScreenAD.
     */
    public int eventCount = 0;

    @Override
    public int getLayoutId() {
        // 获取fragment的布局文件
        int layoutId = R.layout.weather_city_fragment;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return layoutId;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // View绑定
        ConstraintLayout rootLayoutView = rootView.findViewById(R.id.layout_solarTerms);
        this.rootLayout = rootView.findViewById(R.id.rootLayoutView);
        this.voiceText = rootView.findViewById(R.id.tv_voice_text);
        this.voiceDefaultLottie = rootView.findViewById(R.id.lottie_voice_default);
        this.voicePlayingLottie = rootView.findViewById(R.id.lottie_voice_playing);

        this.voiceDownText = rootView.findViewById(R.id.tv_voice_down);

        this.weatherBgImage = rootView.findViewById(R.id.iv_weather_image_bg);

        // Channel-specific styling: one ad channel gets a fixed drawable as the weather background
        // before any weather arrives.
        String adChannel = ChannelPrefs.getInstance().getChannel();
        if (adChannel.equals(StringDecoder.decode(""))) {
            weatherBgImage.setBackgroundResource(R.drawable.waring_white);
        }

        this.weatherLottie = rootView.findViewById(R.id.weather_lottie_view);
        this.weatherBgLottie = rootView.findViewById(R.id.weather_lottie_view_bg);
        FrameLayout wallpaper_layout = rootView.findViewById(R.id.fl_wallpaper_layout);
        this.refreshLayout = rootView.findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is used; load-more stays off for the whole life of the page.
        refreshLayout.setEnableLoadMore(false);
        this.contentRecycler = rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());
        contentRecycler.setLayoutManager(layoutManager);
        // One adapter per page; onPause and setUserVisibleHint later call its ad pause and destroy
        // methods.
        this.adapter = new CityWeatherAdapter(StringDecoder.decode(""), getContext());
        //初始化模块View
        contentRecycler.setAdapter(adapter);
        //注册广播，收到后列表滚动回顶部
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));
        cityReceiver = new CityResetReceiver();
        // registerReceiver needs an attached activity. If the fragment is not added, the receiver
        // object still exists but is not registered, and onDestroy will still try to unregister
        // it.
        if (isAdded()) {
            // 确保Fragment附加到Activity
            requireActivity().registerReceiver(cityReceiver, intentFilter);
        }
        changeWeatherButton = rootView.findViewById(R.id.btn_change_weather);
        // The change-weather button stays hidden from the layout except in debug builds, where it
        // gets a click handler.
        if (AppUtil.isDebugMode()) {
            changeWeatherButton.setVisibility(View.VISIBLE);
            changeWeatherButton.setOnClickListener(new ChangeWeatherListener(this));
        }
        // First location refresh for this tab; its callback receives the fragment and can start
        // the weather load.
        viewModel.refreshLocation(tabIndex, new WeatherCallback(this));
        // Pull-to-refresh goes through RefreshListener. When a request is dropped or fails,
        // hideLoading must call finishRefresh so the spinner stops.
        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        contentRecycler.setOnTouchListener(new TouchListener(this));

        contentRecycler.addOnItemTouchListener(new ItemTouchListener(this));

        contentRecycler.addOnScrollListener(new CityPageScrollListener(this));

        // The city index must be set before the observer below is attached so page data is matched
        // to this tab.
        viewModelV2.setCityIndex(tabIndex);
        // 观察数据变化
        viewModelV2.getPageData().observe(getViewLifecycleOwner(), new WeatherObserver(this));

        // 观察位置信息变化
        LiveDataBinder.observe(StringDecoder.decode(""), CityWeatherFragment.this, new LocationObserver(this));
        // Day/night changes are observed on the view lifecycle so background updates only reach a
        // live view.
        LiveDataRepo.getInstance().getLiveData(StringDecoder.decode(""))
                .observe(getViewLifecycleOwner(), new DayNightObserver(this));
        // Only the home tab registers this one-shot default-weather callback; subscribed city tabs
        // skip it.
        if (tabIndex == 0) {
            LiveDataBinder.observeOnce(StringDecoder.decode(""), CityWeatherFragment.this, new DefaultWeatherCallback(this));
        }

        // Marks setup as complete for the first onVisible and blocks refreshWeatherData until that
        // onVisible has run.
        viewReady = true;

        WeatherVoiceBroadcaster.preload();
        // 播放默认的动画
        voiceDefaultLottie.setAnimation(StringDecoder.decode(""));
        voiceDefaultLottie.playAnimation();
        // 添加点击事件
        voiceText.setOnClickListener(new VoiceClickListener(this));
        for (int i = 0; i < 10; i++) {}
        // 记录时间并启动每60秒一次的定时任务
        PrefsHelper.putLong(refreshKey, System.currentTimeMillis());
        // The first tick fires 60 seconds after setup, not at once. Ticks are timed on the io
        // scheduler but delivered on the main thread, so TickSubscriber can touch views. The
        // subscription lives until onDestroyView disposes it.
        weatherTimer = Observable.interval(60L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TickSubscriber(this));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Called by EventBus on the main thread, which needs the register call in onCreate. Each
     * interstitial-closed event bumps eventCount and reads the city flag id from ConfigMap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertAdClosedEvent event) {
        eventCount++;
        int flagId = ConfigMap.cityFlagId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /*
     *   @param locate 是否先检查网络
     * */
    public void requestWeather(Boolean locate) {
        if (System.currentTimeMillis() - lastLoadTime < 1000L) {
            hideLoading();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // The timestamp is taken before the connectivity check, so an offline attempt also opens a
        // new one-second window; a dialog retry within that second returns early.
        lastLoadTime = System.currentTimeMillis();
        if (locate) {
            if (NetworkUtils.isConnected()) {
                requestLocationWeather();
            } else {
                // The offline statistics event is sent at most once for the home tab, because
                // setSkipCache(true) makes this test false on later offline attempts.
                if (!viewModelV2.getSkipCache() && tabIndex == 0) {
                    String switchStr = NetworkUtil.isWifiConnected(Utils.getApp()) ? "" : "";
                    StatisticsTracker.trackNetworkFailure(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), ConfigMap.eventValue, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(switchStr), StringDecoder.decode(""), StringDecoder.decode(""));
                    viewModelV2.setSkipCache(true);
                }
                hideLoading();
                // Tells EventBus subscribers that loading stopped without success, matching the
                // start event posted in requestLocationWeather.
                EventBus.getDefault().post(new LoadEvent(false, false));
                NetworkFailedDialog networkFailedDialog = new NetworkFailedDialog(getHostActivity());
                // Retry runs the whole path again with the network check; close only stops the
                // pull-to-refresh spinner, guarded because the dialog can outlive the view.
                networkFailedDialog.listener = new NetworkFailedDialog.NetworkFailedListener() {
                    @Override
                    public void onRetry() {
                        requestWeather(true);
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onClose() {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                };
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                networkFailedDialog.show();
            }
        } else {
            requestLocationWeather();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void lazyFetchData() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onVisible() {
        visible = true;
        if (viewReady) {
            updateChildScrollAlpha();
            notifyParentWeather();
            setParentScrollOffset(0);
            viewReady = false;
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 更新标题信息并重新请求天气
     */
    public void refreshWeatherData() {
        hideLoading();
        if (!viewReady) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof WeatherFragment) {
                WeatherFragment fragment = (WeatherFragment) parentFragment;
                boolean show = scrollY > StatusBarHelper.dp(300.0F);
                fragment.updateCityInfo(poiName, adCode, cityName, cityId, lastWeatherType, tabIndex);
            }
            requestWeather(false);
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Stops both the parent's loading dialog and the pull-to-refresh spinner. Any parent is cast
     * to WeatherFragment without a type check, so this page must only be hosted by one, and
     * refreshLayout must already be bound.
     */
    public final void hideLoading() {
        if (getParentFragment() != null) {
            ((WeatherFragment) getParentFragment()).hideLoadingDialog();
            refreshLayout.finishRefresh();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 更新标题信息
     */
    public final void notifyParentWeather() {
        if (TextUtils.isEmpty(cityId)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (!visible) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            WeatherFragment fragment = (WeatherFragment) parentFragment;
            boolean show = scrollY > StatusBarHelper.dp(300.0F);
            fragment.updateCityInfo(poiName, adCode, cityName, cityId, lastWeatherType, tabIndex);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 根据滚动距离更新父页面标题栏透明度
     */
    public final void updateChildScrollAlpha() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            WeatherFragment fragment = (WeatherFragment) parentFragment;
            float a = scrollY * 1.0f / ScreenUtils.getAppScreenHeight();
            if (fragment.wallpaperLayout == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                fragment.titleBackground.setAlpha(a);
                if (a > 0.5) {
                    fragment.applyTheme(true);
                } else {
                    // A city missing from the day/night map counts as not night.
                    fragment.applyTheme(ConfigMap.dayNightMap.get(fragment.cityCode) == Boolean.TRUE);
                }
                if (fragment.viewPager != null) {
                    // Pager swiping is locked once the list has scrolled more than 120 px and
                    // unlocked again at or below that.
                    fragment.viewPager.setNoScroll(scrollY > 120);
                }
                for (int i = 0; i < 10; i++) {}
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 更新浮动广告
     */
    public final void setParentScrollOffset(int offset) {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            WeatherFragment fragment = (WeatherFragment) parentFragment;
            fragment.updateFloatAds(offset);
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * 根据相应的网络数据，更新天气背景
     *
     * @param weatherType 天气类型
     */
    public final void applyWeatherType(String weatherType) {
        if (isLoadingBlocked()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // lastAnimationUrl can be null after the previous call, so it is reset before the equals
        // comparison in the tail.
        if (lastAnimationUrl == null) {
            lastAnimationUrl = "";
        }
        int bgResId = 0;
        String animationUrl = null;
        boolean isLocal = false;
        String adChannel = ChannelPrefs.getInstance().getChannel();
        // This channel group takes its drawable from LabelResolver and picks an animation by
        // weather group and day/night, with a missing day/night entry counting as day.
        if (adChannel.equals(StringDecoder.decode("")) || adChannel.equals(StringDecoder.decode(""))) {
            bgResId = LabelResolver.getBackgroundRes(weatherType, adCode);
            boolean isNight = false;
            if (ConfigMap.dayNightMap.get(adCode) != null) {
                isNight = ConfigMap.dayNightMap.get(adCode);
            }
            // 按天气类型分组
            int typeIndex;
            // Two-step string match: hashCode narrows the candidates, equals confirms, and any
            // type that fails either step gets index -1.
            switch (weatherType.hashCode()) {
                case -1877357245:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 12 : -1;
                    break;
                case -47687055:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 10 : -1;
                    break;
                case 2209756:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 8 : -1;
                    break;
                case 2664456:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 15 : -1;
                    break;
                case 64208429:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 16 : -1;
                    break;
                case 306014525:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 4 : -1;
                    break;
                case 306057004:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 0 : -1;
                    break;
                case 675785344:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 13 : -1;
                    break;
                case 899112444:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 14 : -1;
                    break;
                case 914930000:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 5 : -1;
                    break;
                case 914972479:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 1 : -1;
                    break;
                case 1516967530:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 17 : -1;
                    break;
                case 1665536330:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 7 : -1;
                    break;
                case 1665578809:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 3 : -1;
                    break;
                case 1821341542:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 18 : -1;
                    break;
                case 1843287084:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 6 : -1;
                    break;
                case 1843329563:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 2 : -1;
                    break;
                case 1888272453:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 9 : -1;
                    break;
                case 1990778084:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 11 : -1;
                    break;
                default:
                    typeIndex = -1;
                    break;
            }
            // Weather groups: indexes 0–3, 4–10 and 15–18 each have a day and a night animation;
            // 11–14 animate only at night; anything else, including -1, gets null and the
            // animation view is hidden.
            switch (typeIndex) {
                case 0:
                case 1:
                case 2:
                case 3:
                    animationUrl = StringDecoder.decode(isNight ? "" : "");
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    animationUrl = StringDecoder.decode(isNight ? "" : "");
                    break;
                case 11:
                case 12:
                case 13:
                case 14:
                    if (isNight) {
                        animationUrl = StringDecoder.decode("");
                        break;
                    }
                    // 白天时落入default，不显示动画
                default:
                    animationUrl = null;
                    break;
                case 15:
                case 16:
                case 17:
                case 18:
                    animationUrl = StringDecoder.decode(isNight ? "" : "");
                    break;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // 设置lottie高度
            ViewGroup.LayoutParams params = weatherLottie.getLayoutParams();
            // This group draws the animation 600 dp tall, cropped to fill.
            params.height = PxUtils.dip2px(600.0F);
            weatherLottie.setLayoutParams(params);
            weatherLottie.setScaleType(ImageView.ScaleType.CENTER_CROP);
            isLocal = false;

        } else if (adChannel.equals(StringDecoder.decode(""))
                || adChannel.equals(StringDecoder.decode(""))
                || adChannel.equals(StringDecoder.decode(""))
                || adChannel.equals(StringDecoder.decode(""))
                || adChannel.equals(StringDecoder.decode(""))
                || adChannel.equals(StringDecoder.decode(""))) {

            // Returns early when both the day/night flag and the weather type match what is
            // already shown, so an identical update does not reload anything.
            if (ConfigMap.dayNightMap.get(adCode) != null
                    && ConfigMap.dayNightMap.get(adCode) == lastDayNight) {
                if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
            }
            // 是否是夜间
            lastDayNight = ConfigMap.dayNightMap.get(adCode);
            // 设置lottie高度
            ViewGroup.LayoutParams params = weatherLottie.getLayoutParams();
            params.height = PxUtils.dip2px(750.0F);
            weatherLottie.setLayoutParams(params);
            // The animation comes from LabelResolver, and bgResId stays 0 so the existing
            // background is kept.
            animationUrl = LabelResolver.getSelectByFlag(weatherType, adCode);
            weatherLottie.setScaleType(ImageView.ScaleType.CENTER_CROP);
            isLocal = false;
            bgResId = 0;

        } else if (adChannel.equals(StringDecoder.decode(""))
                || adChannel.equals(StringDecoder.decode(""))
                || adChannel.equals(StringDecoder.decode(""))
                || adChannel.equals(StringDecoder.decode(""))) {
            if (ConfigMap.dayNightMap.get(adCode) != null
                    && ConfigMap.dayNightMap.get(adCode) == lastDayNight) {
                if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
            }
            // 是否是夜间
            lastDayNight = ConfigMap.dayNightMap.get(adCode);
            // 设置lottie高度
            ViewGroup.LayoutParams params = weatherLottie.getLayoutParams();
            // Animation and background image are both sized to 800 dp; the background is the first
            // id from the variant service, and an empty list leaves bgResId at 0.
            params.height = PxUtils.dip2px(800.0F);
            weatherLottie.setLayoutParams(params);
            weatherLottie.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // 设置背景图高度
            ViewGroup.LayoutParams params2 = weatherBgImage.getLayoutParams();
            params2.height = PxUtils.dip2px(800.0F);
            weatherBgImage.setLayoutParams(params2);
            List<Integer> resourceIdList = variantService.getWeatherBgResIds(weatherType, adCode);
            if (resourceIdList.size() > 0) {
                // 设置本地背景资源图片
                bgResId = resourceIdList.get(0);
            }
            animationUrl = null;
            isLocal = false;

        } else if (adChannel.equals(StringDecoder.decode(""))) {
            // A missing day/night entry counts as day, so the unboxing below cannot fail.
            Boolean night = ConfigMap.dayNightMap.get(adCode);
            if (night == null) {
                night = Boolean.FALSE;
            }
            // 按天气类型分组
            int typeIndex;
            // Second type table with 26 indexes that maps straight to bundled day and night
            // drawables, with no animation.
            switch (weatherType.hashCode()) {
                case -1877357245:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 3 : -1;
                    break;
                case -616912700:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 22 : -1;
                    break;
                case -47687055:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 24 : -1;
                    break;
                case 69790:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 10 : -1;
                    break;
                case 2110130:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 19 : -1;
                    break;
                case 2209756:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 23 : -1;
                    break;
                case 2537604:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 20 : -1;
                    break;
                case 2664456:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 21 : -1;
                    break;
                case 64208429:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 0 : -1;
                    break;
                case 305717133:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 7 : -1;
                    break;
                case 306014525:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 11 : -1;
                    break;
                case 306057004:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 15 : -1;
                    break;
                case 675785344:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 4 : -1;
                    break;
                case 899112444:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 5 : -1;
                    break;
                case 914632608:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 8 : -1;
                    break;
                case 914930000:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 12 : -1;
                    break;
                case 914972479:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 16 : -1;
                    break;
                case 1516967530:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 1 : -1;
                    break;
                case 1665536330:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 14 : -1;
                    break;
                case 1665578809:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 18 : -1;
                    break;
                case 1821341542:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 2 : -1;
                    break;
                case 1842989692:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 9 : -1;
                    break;
                case 1843287084:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 13 : -1;
                    break;
                case 1843329563:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 17 : -1;
                    break;
                case 1888272453:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 25 : -1;
                    break;
                case 1990778084:
                    typeIndex = weatherType.equals(StringDecoder.decode("")) ? 6 : -1;
                    break;
                default:
                    typeIndex = -1;
                    break;
            }
            // Example: a type mapped to index 6 gives wwp_cloudy_night at night and
            // wwp_cloudy_day_json by day; an unknown type gives 0, keeping the current background.
            switch (typeIndex) {
                case 0:
                case 1:
                case 2:
                    bgResId = night ? R.drawable.wwp_clear_day_night : R.drawable.wwp_clear_day;
                    break;
                case 3:
                case 4:
                case 5:
                    bgResId = night ? R.drawable.wwp_partly_cloudy_night : R.drawable.wwp_partly_cloudy_day;
                    break;
                case 6:
                    bgResId = night ? R.drawable.wwp_cloudy_night : R.drawable.wwp_cloudy_day_json;
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                    bgResId = night ? R.drawable.wwp_fog_night : R.drawable.wwp_fog_day;
                    break;
                case 11:
                case 12:
                case 13:
                case 14:
                    bgResId = night ? R.drawable.wwp_rain_night : R.drawable.wwp_rain_day_json;
                    break;
                case 15:
                case 16:
                case 17:
                case 18:
                    bgResId = night ? R.drawable.wwp_snow_night : R.drawable.wwp_snow_day;
                    break;
                case 19:
                case 20:
                    bgResId = night ? R.drawable.wwp_dust_night : R.drawable.wwp_dust__day;
                    break;
                case 21:
                    bgResId = night ? R.drawable.wwp_wind_night : R.drawable.wwp_wind_day;
                    break;
                case 22:
                    bgResId = night ? R.drawable.wwp_thunder_night : R.drawable.wwp_thunder_day;
                    break;
                case 23:
                    bgResId = night ? R.drawable.wwp_hail_night : R.drawable.wwp_hail_day_json;
                    break;
                case 24:
                    bgResId = night ? R.drawable.wwp_rain_snow_night : R.drawable.wwp_rain_snow_day_json;
                    break;
                case 25:
                    bgResId = night ? R.drawable.wwp_storm_rain_night : R.drawable.wwp_storm_rain_json;
                    break;
                default:
                    bgResId = 0;
                    break;
            }
            for (int i = 0; i < 10; i++) {}
            // 设置背景图高度
            ViewGroup.LayoutParams params = weatherBgImage.getLayoutParams();
            // This branch has no early return, so every call sets the 560 dp height and restarts
            // the background crossfade.
            params.height = PxUtils.dip2px(560.0F);
            weatherBgImage.setLayoutParams(params);
            animationUrl = null;
            isLocal = false;

        } else if (adChannel.equals(StringDecoder.decode(""))) {
            if (ConfigMap.dayNightMap.get(adCode) != null
                    && ConfigMap.dayNightMap.get(adCode) == lastDayNight) {
                if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
            }
            // 设置背景图高度
            ViewGroup.LayoutParams params = weatherBgImage.getLayoutParams();
            params.height = PxUtils.dip2px(650.0F);
            weatherBgImage.setLayoutParams(params);
            // 是否是夜间
            lastDayNight = ConfigMap.dayNightMap.get(adCode);
            List<Integer> resourceIdList = variantService.getWeatherBgResIds(weatherType, adCode);
            if (resourceIdList.size() > 0) {
                // 设置本地资源图片
                bgResId = resourceIdList.get(0);
            }
            // Status bar mode gets true unless the stored flag is TRUE, so a missing flag is
            // treated as day.
            StatusBarHelper.setStatusBarMode(requireActivity(), !Boolean.TRUE.equals(lastDayNight));
            animationUrl = null;
            isLocal = false;

        } else if (adChannel.equals(StringDecoder.decode(""))
                || adChannel.equals(StringDecoder.decode(""))
                || adChannel.equals(StringDecoder.decode(""))) {
            List<Integer> resourceIdList = variantService.getWeatherBgResIds(weatherType, adCode);
            if (resourceIdList.size() > 0) {
                // 设置本地背景资源图片
                bgResId = resourceIdList.get(0);
            }
            // 设置背景颜色为白色
            this.rootLayout.setBackgroundColor(Color.WHITE);
            // 设置背景图高度
            ViewGroup.LayoutParams params = weatherBgImage.getLayoutParams();
            params.height = PxUtils.dip2px(600.0F);
            weatherBgImage.setLayoutParams(params);
            weatherBgImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            animationUrl = null;
            isLocal = false;
        } else if (adChannel.equals(StringDecoder.decode(""))
                || adChannel.equals(StringDecoder.decode(""))
                || adChannel.equals(StringDecoder.decode(""))
                || adChannel.equals(StringDecoder.decode(""))) {
            // Same skip rule as above. This group then uses the bg-layer Lottie, with isLocal
            // true, over a transparent image background, so the chosen drawable is set directly
            // without a crossfade.
            if (ConfigMap.dayNightMap.get(adCode) != null
                    && ConfigMap.dayNightMap.get(adCode) == lastDayNight) {
                if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
            }

            List<Integer> resourceIdList = variantService.getWeatherBgResIds(weatherType, adCode);
            if (resourceIdList.size() > 0) {
                // 设置本地背景资源图片
                bgResId = resourceIdList.get(0);
            }
            // 设置背景图高度
            ViewGroup.LayoutParams params = weatherBgImage.getLayoutParams();
            params.height = PxUtils.dip2px(609.0F);
            weatherBgImage.setLayoutParams(params);
            weatherBgImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            weatherBgImage.setBackgroundColor(Color.TRANSPARENT);
            animationUrl = LabelResolver.getSelectByFlag(weatherType, adCode);
            weatherBgLottie.setScaleType(ImageView.ScaleType.CENTER_CROP);
            isLocal = true;

        } else if (adChannel.equals(StringDecoder.decode(""))
                && !AppUtil.isLocationEnabled() && !AppUtil.isPrivacyAccepted()) {
            if (ConfigMap.dayNightMap.get(adCode) != null && ConfigMap.dayNightMap.get(adCode) == lastDayNight) {
                if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
            }
            // 是否是夜间
            lastDayNight = ConfigMap.dayNightMap.get(adCode);
            // 设置lottie高度
            ViewGroup.LayoutParams params = weatherLottie.getLayoutParams();
            params.height = PxUtils.dip2px(800.0F);
            weatherLottie.setLayoutParams(params);
            weatherLottie.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // 设置背景图高度
            ViewGroup.LayoutParams params2 = weatherBgImage.getLayoutParams();
            params2.height = PxUtils.dip2px(800.0F);
            weatherBgImage.setLayoutParams(params2);
            weatherBgLottie.setScaleType(ImageView.ScaleType.CENTER_CROP);
            List<Integer> resourceIdList = variantService.getWeatherBgResIds(weatherType, adCode);
            if (resourceIdList.size() > 0) {
                // 设置本地背景资源图片
                bgResId = resourceIdList.get(0);
            }
            animationUrl = null;
            isLocal = false;

        } else if (!adChannel.equals(StringDecoder.decode(""))) {
            if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            bgResId = LabelResolver.getBackgroundRes(weatherType, adCode);
            animationUrl = LabelResolver.getSelectByFlag(weatherType, adCode);
            // 修改动画高度
            ViewGroup.LayoutParams params = weatherLottie.getLayoutParams();
            params.height = PxUtils.dip2px(512.0F);
            ViewGroup.LayoutParams params2 = weatherBgImage.getLayoutParams();
            params2.height = params.height;
            weatherBgImage.setLayoutParams(params2);
            weatherLottie.setLayoutParams(params);
            isLocal = false;

        } else {
            // Reached only when the channel equals the string excluded by the previous test; it
            // uses the same 800 dp layout and variant-service drawable as the privacy branch.
            if (ConfigMap.dayNightMap.get(adCode) != null
                    && ConfigMap.dayNightMap.get(adCode) == lastDayNight) {
                if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
            }
            // 是否是夜间
            lastDayNight = ConfigMap.dayNightMap.get(adCode);
            // 设置lottie高度
            ViewGroup.LayoutParams params = weatherLottie.getLayoutParams();
            params.height = PxUtils.dip2px(800.0F);
            weatherLottie.setLayoutParams(params);
            weatherLottie.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // 设置背景图高度
            ViewGroup.LayoutParams params2 = weatherBgImage.getLayoutParams();
            params2.height = PxUtils.dip2px(800.0F);
            weatherBgImage.setLayoutParams(params2);
            weatherBgLottie.setScaleType(ImageView.ScaleType.CENTER_CROP);
            List<Integer> resourceIdList = variantService.getWeatherBgResIds(weatherType, adCode);
            if (resourceIdList.size() > 0) {
                // 设置本地背景资源图片
                bgResId = resourceIdList.get(0);
            }
            animationUrl = null;
            isLocal = false;
        }
        // 播放天气动画
        if (isLocal) {
            if (animationUrl != null) {
                // A new source cancels the current animation first. The source prefix decides
                // between loading from a URL and loading a bundled asset. Load errors are printed
                // rather than thrown, so a bad animation leaves the background logic below
                // running.
                if (!lastAnimationUrl.equals(animationUrl)) {
                    weatherBgLottie.cancelAnimation();
                    weatherBgLottie.setVisibility(View.VISIBLE);
                    try {
                        if (animationUrl.startsWith(StringDecoder.decode(""))) {
                            weatherBgLottie.setAnimationFromUrl(animationUrl);
                        } else {
                            weatherBgLottie.setAnimation(animationUrl);
                        }
                        weatherBgLottie.playAnimation();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                weatherBgLottie.setVisibility(View.INVISIBLE);
            }
        } else {
            if (animationUrl != null) {
                if (!lastAnimationUrl.equals(animationUrl)) {
                    weatherLottie.cancelAnimation();
                    weatherLottie.setVisibility(View.VISIBLE);
                    try {
                        if (animationUrl.startsWith(StringDecoder.decode(""))) {
                            weatherLottie.setAnimationFromUrl(animationUrl);
                        } else {
                            weatherLottie.setAnimation(animationUrl);
                        }
                        weatherLottie.playAnimation();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                weatherLottie.setVisibility(View.INVISIBLE);
            }
        }

        // Stored even when null so the next call can tell whether the animation changed.
        lastAnimationUrl = animationUrl;

        // Only a positive resource id changes the background. Outside the local case, the old and
        // new drawables are crossfaded over 500 ms instead of swapped.
        if (bgResId > 0) {
            if (isLocal) {
                weatherBgImage.setBackgroundResource(bgResId);
            } else {
                // 获取两个图片的Drawable
                Drawable drawable1 = weatherBgImage.getBackground();
                Drawable drawable2 = ResourcesCompat.getDrawable(getResources(), bgResId, null);

                // 创建一个包含两个图片的TransitionDrawable
                Drawable[] drawables = new Drawable[]{drawable1, drawable2};
                TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);

                // 设置切换效果的持续时间
                transitionDrawable.startTransition(500); // 500毫秒

                // 将TransitionDrawable设置为ImageView的背景
                weatherBgImage.setBackground(transitionDrawable);
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * Posts a loading-started event and fetches page data for adCode. Tab 0 first replaces adCode
     * and poiName from the last known location. For example, district "D" with an empty POI name
     * and street "S" gives poiName "D S". Other tabs fetch with the adCode from their arguments.
     * Nothing happens while loading is blocked.
     */
    public final void requestLocationWeather() {
        if (isLoadingBlocked()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (ConfigMap.debugEnabled) {
            int sourceId = ConfigMap.sourceId;
            int hashCode = ConfigMap.cityFlagId;
        }
        // 通知开始加载
        EventBus.getDefault().post(new LoadEvent(true, false));
        LocationModel locationModel = null;
        // 0表示是首页,其他索引是订阅城市的
        if (tabIndex == 0) {
            locationModel = LocationProvider.getLastLocation();
            StringDecoder.decode("");
            JSON.toJSONString(locationModel);

            // With no last known location, adCode and poiName keep their previous values and the
            // fetch still runs.
            if (null != locationModel) {
                this.adCode = locationModel.getAdCode();
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    poiName = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    poiName = locationModel.getStreet();
                }
                poiName = locationModel.getDistrict() + " " + poiName;
                AnalyticsTracker.INSTANCE.trackLocation(poiName, adCode);
                StringDecoder.decode("");
                locationModel.getProvince();
                StringDecoder.decode("");
                locationModel.getCity();
                StringDecoder.decode("");
                locationModel.getDistrict();
                StringDecoder.decode("");
                locationModel.getStreet();
                StringDecoder.decode("");
                locationModel.getPoiName();
            } else {
                StringDecoder.decode("");
            }
        }
        // 获取新adCode的天气数据
        viewModelV2.fetchPage(adCode, false, null, 1, AppCityWeatherViewModelV2.Companion.getDefaultSource());
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Asks the parent to run its first-visit handling; ignored when the parent is not a
     * WeatherFragment.
     */
    public final void notifyParentRefresh() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).handleFirstVisit();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * When isFixed is true, pull-to-refresh is always turned off; if ads are enabled, the parent
     * also shows its back bar instead of the title and the news-showing flag is set and applied to
     * the status bar. When false, the title comes back and refresh is re-enabled, as the reset
     * broadcast also does.
     */
    public final void updateBgVisibility(boolean isFixed) {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            if (isFixed) {
                WeatherFragment fragment = (WeatherFragment) parentFragment;
                if (AdConfig.isAdEnabled()) {
                    fragment.backLayout.setVisibility(View.VISIBLE);
                    fragment.titleLayout.setVisibility(View.GONE);
                    ConfigMap.isNewsShowing = true;
                    StatusBarHelper.setStatusBarMode(fragment.getHostActivity(), ConfigMap.isNewsShowing);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                refreshLayout.setEnableRefresh(false);
            } else {
                ((WeatherFragment) parentFragment).showTitleLayout();
                refreshLayout.setEnableRefresh(true);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            poiName = getArguments().getString(StringDecoder.decode(""));
            adCode = getArguments().getString(StringDecoder.decode(""));
            tabIndex = getArguments().getInt(StringDecoder.decode(""));
        }
        if (TextUtils.isEmpty(adCode)) {
            adCode = StringDecoder.decode("");
        }
        widgetService = ModuleRouter.getInstance().getWidgetService();
        variantService = ModuleRouter.getInstance().getModuleVariantService();
        LocalCache.clear(null);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (cityReceiver != null && getHostActivity() != null) {
            getHostActivity().unregisterReceiver(cityReceiver);
            cityReceiver = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        weatherTimer.dispose();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onPause() {
        // 恢复之前存储的滚动位置
        if (pendingScrollPos > 0) {
            contentRecycler.smoothScrollToPosition(pendingScrollPos);
            pendingScrollPos = 0; // 重置位置标记
        }
        super.onPause();
        StringDecoder.decode("");
        StringDecoder.decode("");

        if (adapter != null) {
            adapter.destroyAds();
        }
        visibleToUser = false;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 确保已创建且adapter存在
        if (created && adapter != null) {
            ErrorCodeFormatter.report("", "", "");
            visibleToUser = isVisibleToUser && WeatherFragment.currentPosition == tabIndex;
            if (visibleToUser) {
                adapter.pauseAds();
            } else {
                adapter.destroyAds();
            }
            if (isVisibleToUser) {
                // 取消加载事件
                EventBus.getDefault().post(new LoadEvent(false, false));
                viewModel.refreshLocation(tabIndex, new VisibleWeatherCallback(CityWeatherFragment.this));
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 收到广播后列表滚动回顶部
     */
    public class CityResetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 恢复滚动到顶部
            pendingScrollPos = 0;
            contentRecycler.smoothScrollToPosition(0);
            refreshLayout.setEnableRefresh(true);
            for (int i = 0; i < 10; i++) {}
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
