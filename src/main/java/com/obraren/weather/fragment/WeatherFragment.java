/*
 * Runs the main weather screen. It loads the saved city list through WeatherViewModel, builds one
 * CityWeatherFragment page per city in a view pager with a dot indicator, and keeps the title bar
 * in step with the selected city's name, temperature, icon and location state. Loaded cities flow
 * through locationCallback into setupCityPages, which schedules pagerSetupRunnable on
 * messageHandler; that runnable re-posts itself every 50 ms until both the static cityList and
 * fragments exist. EventBus events, registered in onCreate and unregistered in onDestroy, drive
 * the locating spinner, city reloads and launch navigation. A top banner ad is reloaded by
 * refreshRunnable, which visibility changes start and stop; cityList and currentPosition are
 * static, so every instance shares them.
 */
package com.obraren.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.arouter.IModuleSeenowService;
import com.obraren.tools.fragment.OubinBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.dialog.VipSalesPromotionDialog;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.view.FloatAdView;
import com.obraren.weather.view.FloatAdView2;
import com.obraren.weather.view.viewpager.CustomNoScrollViewPager;
import com.obraren.weather.viewmodel.WeatherViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.PrefsHelper;
import unnamed.ActivityRepoObserver;
import unnamed.StatisticsTracker;
import unnamed.NetworkUtil;
import unnamed.LiveDataRepo;
import unnamed.RepoValueObserver;
import unnamed.ActivityBinderObserver;
import unnamed.CityLocationLayoutTask;
import unnamed.AdConfig;
import unnamed.BinderValueObserver;
import unnamed.TitleLayoutTask;
import unnamed.LiveDataBinder;
import unnamed.AppComponent;
import unnamed.NotLocationClickListener;
import unnamed.CityLocationClickConsumer;
import unnamed.ThreadRunner;
import unnamed.BackButtonClickListener;
import unnamed.StringDecoder;
import unnamed.PlayerController;
import unnamed.ConfigMap;
import unnamed.AppUtil;
import unnamed.BinderResultObserver;
import unnamed.WeatherListener;
import unnamed.LocationSuccessTask;
import unnamed.LocationProvider;
import unnamed.CityListCallback;
import unnamed.WebBridge;
import unnamed.DeviceInfo;
import unnamed.TopAdRenderFactory;
import unnamed.AnalyticsTracker;
import unnamed.CalendarClickListener;
import unnamed.ErrorCodeFormatter;
import unnamed.PlayerHolder;
import unnamed.InsertAdClosedEvent;
import unnamed.StatusBarHelper;
import unnamed.CityDeleteEvent;
import unnamed.LocalCache;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.LaunchStatusEvent;
import unnamed.BusEvent;
import unnamed.BaiduAdConfig;
import unnamed.LoadEvent;
import unnamed.HttpManager;
import unnamed.ModuleRouter;
import unnamed.TvLocationEvent;
import unnamed.LocationStore;
import unnamed.WeatherVoiceBroadcaster;
import unnamed.WeatherPageChangeListener;
import unnamed.LabelResolver;
import unnamed.FragmentRepoObserver;
import unnamed.PlaybackManager;
import unnamed.FragmentBinderObserver;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    public ImageView loadingIcon;
    public TextView locationText;
    public TextView weatherLocationText;
    public TextView weatherTempText;
    public TextView newsWeatherText;
    public TextView newsTemperatureText;
    public TextView cityNameText;
    public TextView updateTimeText;
    /**
     * Created in UpdateLocation when locating starts; showLocationSuccess checks whether it is
     * non-null to choose between the success animation and showing locationTitle directly.
     */
    public RotateAnimation locationRotateAnimation;
    public TextView androidIdText;
    public CustomNoScrollViewPager viewPager;

    public ImageView weatherIcon, weatherIconNews;
    public View locationIcon, titleBackground;
    public RelativeLayout titleLayout, calendarLayout;
    public RelativeLayout welfareLayout;
    public View settingIconView;
    public LinearLayout indicatorLayout, cityNameLayout;
    public FrameLayout cityLocationLayout, wallpaperLayout, topAdLayout;
    public LottieAnimationView positioningSuccessAnim;
    public WeatherViewModel viewModel;

    /**
     * Shared by every instance. locationCallback replaces it, and pagerSetupRunnable,
     * findCityIndex and highlightIndicator read it, so its order must match the page order built
     * by setupCityPages.
     */
    public static List<CityInfoBean> cityList = new ArrayList<>();
    public MainSectionsPagerAdapter pagerAdapter;
    /**
     * Static index of the selected page. Index 0 gets the located-city treatment in updateCityInfo
     * and hasBackLayoutVisible, and pagerSetupRunnable restores it after each rebuild.
     */
    public static int currentPosition = 0;

    /**
     * Stays null until setupCityPages runs; pagerSetupRunnable keeps waiting while it is null.
     */
    public ArrayList<Fragment> fragments;

    public int pageIndex = 0;
    public String cityName = "", cityCode = "";
    public WeatherListener listener;
    /**
     * Keyed by city name, so a second city with the same name replaces the earlier page's fragment
     * and yields fewer pages than cityList entries.
     */
    public LinkedHashMap<String, Fragment> fragmentsByCity;
    public Boolean isFirstVisit = false;

    public View welfareLayoutAdd;
    public LinearLayout backButtonNews;
    public RelativeLayout backLayout;
    public RelativeLayout notLocationLayout;
    public TextView notLocationTipsText;

    public String currentWeatherIcon;

    public FloatAdView floatAdView1;
    public FloatAdView floatAdView2;
    public FloatAdView2 floatAdView3;
    /**
     * initViews sets it to true; the first handleFirstVisit call clears it.
     */
    public boolean refreshEnabledFlag = true;
    /**
     * When true, the next non-empty city load reloads the voice broadcaster, posts null to a repo
     * live data and resets the flag.
     */
    public boolean needsRefresh = false;
    public RelativeLayout settingLayout;
    /**
     * Full travel of the city bar's top margin in slideCityLocation; each step moves it by one
     * tenth of this value.
     */
    public int dragDistance;
    /**
     * 1 moves the city bar down (topMargin grows toward 0); 0 moves it up toward -dragDistance.
     */
    public int slideDirection;
    public boolean useLightStyle = true;
    public ImageView settingIcon;
    public String locationTitle = "";
    /**
     * Set by getLaunchStatus. It works with locationFailed so navigation happens whichever of the
     * two events arrives second.
     */
    public boolean launchPending = false;
    public boolean locationFailed = false;

    /**
     * Once the user closes the top ad, loadAd does nothing more for this instance.
     */
    public boolean adClosed = false;


    /**
     * Bound to the main looper. It runs message 101 for slideCityLocation and also hosts
     * pagerSetupRunnable; onDestroy clears it and sets it to null.
     */
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            // Messages can still arrive after detach, so they are ignored then rather than
            // touching views.
            if (isDetached()) {
                return;
            }


            switch (msg.what) {
                case 101:
                    slideCityLocation();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Loads the top banner into topAdLayout and shows it only if the activity is still alive. Both
     * a shown ad and a failed load schedule refreshRunnable 15 000 ms later, which forms a reload
     * cycle; closing the ad sets adClosed and ends the cycle.
     */
    public final void loadAd() {
        if (AdConfig.isAdEnabled() && !adClosed) {
            String positionId = StringDecoder.decode("");
            AdWorkerParams adRequestParams = new AdWorkerParams();
            adRequestParams.setBannerContainer(topAdLayout);
            adRequestParams.setCusStyleRenderFactory(new TopAdRenderFactory(positionId));
            AdWorker mAdWorker = new AdWorker(getActivity_(), new SceneAdRequest(positionId), adRequestParams, null);
            mAdWorker.setAdListener(new WebBridge() {

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The load callback can arrive after the activity is finishing or destroyed,
                    // and showing it then would touch a dead window.
                    if (getActivity_() == null || getActivity_().isFinishing() || getActivity_().isDestroyed()) {
                        return;
                    }
                    mAdWorker.show(getActivity_());
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // Next reload in 15 s (15 * 1000 = 15 000 ms) after a successful show.
                    ThreadRunner.runOnUiThreadDelayed(refreshRunnable, 15 * 1000);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    adClosed = true;
                    // Drops any pending reload so a closed ad does not return.
                    ThreadRunner.removeCallbacks(refreshRunnable);
                    topAdLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailed(String msg) {
                    super.onAdFailed(msg);
                    // A failed load retries on the same 15 s cycle as a shown ad.
                    ThreadRunner.runOnUiThreadDelayed(refreshRunnable, 15 * 1000);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

            });
            mAdWorker.load();

            // The container becomes visible as soon as loading starts, before the load result
            // arrives.
            topAdLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reload step of the banner cycle. While the app is in the background it reschedules itself
     * every 60 s instead of loading, so no request is made while nobody can see the ad.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // 应用不在前台时延后重试
            if (!AppUtils.isAppForeground()) {
                ThreadRunner.runOnUiThreadDelayed(refreshRunnable, 60 * 1000);
                return;
            }
            loadAd();
        }
    };

    /**
     * Posted to backLayout so its layout params exist when the code runs. Each call adds the
     * status bar height on top of the current height (for example 48 px + 24 px = 72 px), so
     * calling it twice grows the bar twice.
     */
    public void adjustStatusBarHeight() {
        backLayout.post(new Runnable() {
            @Override
            public void run() {
                int height = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams layoutParams = backLayout.getLayoutParams();
                layoutParams.height = layoutParams.height + height;
                backLayout.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Binds every view, wires listeners and live-data observers, then requests the cities last, so
     * locationCallback finds views and the handler ready.
     */
    @Override
    public void initViews() {

        refreshEnabledFlag = true;
        // Scoped to the activity, so other fragments of the same activity get the same
        // WeatherViewModel instance.
        viewModel = ViewModelProviders
                .of(getActivity_(), ViewModelFactory.getInstance(getActivity_().getApplication()))
                .get(WeatherViewModel.class);

        welfareLayoutAdd = rootView.findViewById(R.id.view_add);

        settingLayout = rootView.findViewById(R.id.ll_setting);
        settingIcon = rootView.findViewById(R.id.iv_ll_setting);
        titleLayout = rootView.findViewById(R.id.rl_title_layout);

        wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);
        FrameLayout effectLayout = rootView.findViewById(R.id.fl_effect_layout);

        ImageView weatherImageBg = rootView.findViewById(R.id.iv_weather_image_bg);
        LottieAnimationView weatherLottieView = rootView.findViewById(R.id.weather_lottie_view);

        titleBackground = rootView.findViewById(R.id.view_title_bg);
        ImageView welfareLayoutMain = rootView.findViewById(R.id.view_welfare);
        welfareLayout = rootView.findViewById(R.id.rl_welfare);
        settingIconView = rootView.findViewById(R.id.view_setting_icon);
        welfareLayout.setVisibility(View.GONE);

        cityLocationLayout = rootView.findViewById(R.id.fl_city_location);
        locationText = rootView.findViewById(R.id.tv_location);
        locationIcon = rootView.findViewById(R.id.iv_location);
        indicatorLayout = rootView.findViewById(R.id.ll_indicator);
        indicatorLayout.setVisibility(View.VISIBLE);

        weatherIcon = rootView.findViewById(R.id.iv_weather_icon);
        weatherLocationText = rootView.findViewById(R.id.tv_weather_location);
        weatherTempText = rootView.findViewById(R.id.tv_weather_temp);
        weatherIconNews = rootView.findViewById(R.id.iv_weather_icon_news);
        newsWeatherText = rootView.findViewById(R.id.tv_weather_news);
        newsTemperatureText = rootView.findViewById(R.id.tv_weather_temp_news);
        viewPager = rootView.findViewById(R.id.fragment_container);
        floatAdView1 = rootView.findViewById(R.id.floatAdview1);
        floatAdView2 = rootView.findViewById(R.id.floatAdview2);
        floatAdView3 = (FloatAdView2) rootView.findViewById(R.id.floatAdview3);
        topAdLayout = rootView.findViewById(R.id.fl_top_ad);

        cityNameLayout = rootView.findViewById(R.id.ll_cityName);
        positioningSuccessAnim = rootView.findViewById(R.id.lottie_positioning_successful);
        loadingIcon = rootView.findViewById(R.id.iv_loading);
        cityNameText = rootView.findViewById(R.id.tv_cityName);
        updateTimeText = rootView.findViewById(R.id.tv_updateTime);
        notLocationTipsText = rootView.findViewById(R.id.tv_not_location_tips);
        cityNameText.setSelected(true);
        androidIdText = rootView.findViewById(R.id.tv_AndroidId);
        // In debug mode the label shows the app name with a decoded substring removed plus the
        // last 8 characters of the Android ID. For a 16-character ID, substring(8) keeps
        // characters 8 to 15; a null or shorter ID is appended whole.
        if (AppUtil.isDebugMode()) {
            String androidId = DeviceInfo.getAndroidId(getActivity_());
            if (androidId == null || androidId.length() < 8) {
                androidIdText.setText((AppUtils.getAppName().replace(StringDecoder.decode(""), "")) + androidId);
            } else {
                androidIdText.setText((AppUtils.getAppName().replace(StringDecoder.decode(""), "")) +
                        androidId.substring(androidId.length() - 8));
            }
        }

        // Starts with the wallpaper fully opaque and the title background fully transparent.
        wallpaperLayout.setAlpha(1);
        titleBackground.setAlpha(0);

        // Posted so the task runs after cityLocationLayout has been measured.
        cityLocationLayout.post(new CityLocationLayoutTask(this));

        showLoadingDialog();

        // fragmentsByCity and the page listener exist only when the layout has a pager.
        if (viewPager != null) {
            fragmentsByCity = new LinkedHashMap<>();
            viewPager.addOnPageChangeListener(new WeatherPageChangeListener(this));
        }

        titleLayout.post(new TitleLayoutTask(this));
        backButtonNews = rootView.findViewById(R.id.back_button_news);
        backLayout = rootView.findViewById(R.id.rl_back);
        adjustStatusBarHeight();

        notLocationLayout = rootView.findViewById(R.id.rl_not_location_layout);
        notLocationLayout.setVisibility(View.GONE);

        calendarLayout = rootView.findViewById(R.id.fl_calendar);
        calendarLayout.setVisibility(View.GONE);

        // The service is optional; its view replaces the robot container's children only when both
        // the service and the created view are non-null.
        IModuleSeenowService moduleSeenowService = (IModuleSeenowService) ModuleRouter.getInstance().getService(StringDecoder.decode(""));
        if (moduleSeenowService != null) {
            FrameLayout weather_robot_view = rootView.findViewById(R.id.weather_robot_view);
            View robotView = moduleSeenowService.createView(weather_robot_view);
            if (robotView != null) {
                weather_robot_view.removeAllViews();
                weather_robot_view.addView(robotView);
            }
        }

        // Starts polling before any city is loaded; the runnable keeps re-posting itself every 50
        // ms until cityList and fragments are ready.
        schedulePagerSetup(50);
        // Settings entries are hidden in review or debug mode, though their click listeners are
        // still attached below.
        if (AppUtil.isReviewMode() || AppUtil.isDebugMode()) {
            settingLayout.setVisibility(View.GONE);
            settingIcon.setVisibility(View.GONE);
        }

        settingLayout.setOnClickListener(new SettingLayoutClickListener(this));
        settingIconView.setOnClickListener(new SettingIconClickListener(this));

        notLocationLayout.setOnClickListener(NotLocationClickListener.INSTANCE);

        // throttleFirst passes only the first click in each 2-second window and drops the rest, so
        // repeated taps cannot trigger the action again.
        RxView.clicks(cityLocationLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CityLocationClickConsumer(this));

        //天气页面 返回
        backButtonNews.setOnClickListener(new BackButtonClickListener(this));

        //天气页面 日历
        calendarLayout.setOnClickListener(new CalendarClickListener(this));

        floatAdView3.loadAd(getActivity_(), null);

        // Observers given getActivity_() follow the activity's lifecycle and stay active while it
        // lives; those given this follow the fragment's lifecycle.
        LiveDataBinder.observe(StringDecoder.decode(""), getActivity_(), new ActivityBinderObserver(this));

        LiveDataRepo.getInstance().getLiveData(StringDecoder.decode("")).observe(this, new FragmentRepoObserver(this));

        LiveDataBinder.observe(StringDecoder.decode(""), this, new FragmentBinderObserver(this));

        LiveDataRepo.getInstance().getLiveData(StringDecoder.decode(""))
            .observe(getActivity_(), new ActivityRepoObserver(this));

        LiveDataRepo.getInstance().getLiveData(StringDecoder.decode(""))
            .observe(this, new RepoValueObserver(this));

        LiveDataBinder.observe(StringDecoder.decode(""), this, new BinderValueObserver(this));
        LiveDataBinder.observe(StringDecoder.decode(""), this, new BinderResultObserver(this));

        // Same entry point used by deleteCityData; results arrive in locationCallback.
        viewModel.loadCities(locationCallback);
    }

    /**
     * Runs on the main thread. A locating event starts the spinner; any other event shows the
     * success state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(LoadEvent loadEvent) {
        if (loadEvent.locating) {
            // True here means location is unavailable on the first page, and the no-location
            // prompt is shown instead of a spinner.
            if (hasBackLayoutVisible()) {
                return;
            }
            // One full turn around the icon's center every 2000 ms, repeated without end until
            // cleared.
            locationRotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, .5f);
            locationRotateAnimation.setInterpolator(new LinearInterpolator());
            locationRotateAnimation.setDuration(2000);
            locationRotateAnimation.setRepeatCount(Animation.INFINITE);
            cityNameLayout.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.VISIBLE);
            // useLightStyle, set by applyTheme, picks the light or dark icon variant.
            loadingIcon.setImageResource(useLightStyle ? R.drawable.ic_loading : R.drawable.ic_loading_black);
            loadingIcon.startAnimation(locationRotateAnimation);
            cityNameText.setText(StringDecoder.decode(""));
        } else {
            showLocationSuccess();
        }
    }

    /**
     * When a spinner ran, it swaps it for the success animation and posts LocationSuccessTask 1500
     * ms later. Otherwise it just hides the icon and shows locationTitle.
     */
    public final void showLocationSuccess() {

        if (hasBackLayoutVisible()) {
            return;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
        sdf.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        sdf.format(new Date(System.currentTimeMillis()));
        cityNameLayout.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.VISIBLE);
        if (locationRotateAnimation != null) {
            loadingIcon.clearAnimation();
            loadingIcon.setImageResource(useLightStyle ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            loadingIcon.setVisibility(View.INVISIBLE);
            positioningSuccessAnim.setVisibility(View.VISIBLE);
            positioningSuccessAnim.setAnimation(StringDecoder.decode(""));
            positioningSuccessAnim.playAnimation();
            cityNameText.setText(StringDecoder.decode(""));
            // The no-argument Handler uses the calling thread's looper, which is the main thread
            // because this is reached from a MAIN-mode subscriber.
            new Handler().postDelayed(new LocationSuccessTask(this), 1500);
        } else {
            loadingIcon.setVisibility(View.GONE);
            cityNameText.setText(locationTitle);
        }
    }

    /**
     * The city list callback that WeatherViewModel hands the loaded cities to.
     */
    public abstract static class CitiesLoadedListener implements CityListCallback {
        /**
         * Forwards to onCityListLoaded, so a caller using either method name reaches the same
         * handler.
         */
        public void onCitiesLoaded(List<CityInfoBean> cityList) {
            onCityListLoaded(cityList);
        }
    }

    /**
     * Receives each city load from WeatherViewModel. A non-empty list rebuilds the pages; an empty
     * list marks location as failed.
     */
    public final CityListCallback locationCallback = new CitiesLoadedListener() {
        @Override
        public void onCityListLoaded(@NonNull List<CityInfoBean> cityList) {
            // The load can finish after the fragment is removed, when views and the view model
            // must not be touched.
            if (!isAdded()) {
                return;
            }
            // The first city is treated as the located one: its province, district and name are
            // uploaded as a LocationModel.
            if (cityList.size() > 0) {
                LocationModel locationModel = new LocationModel();
                locationModel.setProvince(cityList.get(0).getProvince());
                locationModel.setCity(cityList.get(0).getDistrictcn());
                locationModel.setDistrict(cityList.get(0).getNamecn());
                viewModel.uploadLocationOnce(locationModel, StringDecoder.decode(""), StringDecoder.decode(""));
                locationFailed = false;
                WeatherFragment.cityList = cityList;
                //获取是否第一次进入的标志
                Boolean isFirstRun = isFirstVisit;

                // On a first visit the last city is selected; with 3 cities, currentPosition
                // becomes 2.
                if (isFirstRun) {
                    currentPosition = cityList.size() - 1;
                }
                setupCityPages(WeatherFragment.this, cityList);
                if (needsRefresh) {
                    WeatherVoiceBroadcaster.getInstance().reload();
                    needsRefresh = false;
                    LiveDataRepo.getInstance().getLiveData(StringDecoder.decode("")).postValue(null);
                }
                // When neither permission check passes, weather for the first city is requested
                // directly by its code, since no location fix can drive it.
                if (!PermissionUtils.isGranted(StringDecoder.decode("")) && !LocationStore.hasPermission(Utils.getApp())) {
                    HttpManager.getInstance().requestCityWeather(cityList.get(0).getCitycode(), null);
                }
            } else {
                // No cities is a failure. If the launch event has already arrived, a toast is
                // shown and navigation happens now; otherwise getLaunchStatus does it when the
                // event comes.
                locationFailed = true;
                if (launchPending) {
                    AppComponent.getInstance();
                    ToastUtils.showSingleToast(AppComponent.Holder.INSTANCE.getContext(), StringDecoder.decode(""));
                    ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
                }
            }
        }
    };

    /**
     * 延迟调度页面设置
     */
    public static void postPagerSetup(WeatherFragment fragment, long delay) {
        fragment.schedulePagerSetup(delay);
    }

    /**
     * Removing the pending run first merges repeated calls into a single run at the latest delay;
     * a call with 50 followed by one with 0 runs once, right away.
     */
    public final void schedulePagerSetup(long delayTime) {
        messageHandler.removeCallbacks(pagerSetupRunnable);
        messageHandler.postDelayed(pagerSetupRunnable, delayTime);
    }

    /**
     * Rebuilds the adapter from the current fragments on each run, restores currentPosition
     * without scrolling and redraws the indicator dots.
     */
    public final Runnable pagerSetupRunnable = new Runnable() {
        @Override
        public void run() {
            // Waits until both the static list and the page fragments exist, re-posting itself
            // after 50 ms each time.
            if (cityList == null || cityList.size() == 0 || fragments == null) {
                // 数据或Fragment未准备好，重新发送延迟
                postPagerSetup(WeatherFragment.this, 50);
                return;
            }

            // The child fragment manager is used because the pages are nested inside this
            // fragment.
            pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());

            // The adapter gets its own list, so a later replacement of fragments does not change
            // the pages it is already showing.
            pagerAdapter.setFragments(new ArrayList<>(fragments));
            viewPager.setAdapter(pagerAdapter);
            pagerAdapter.notifyDataSetChanged();
            // false jumps straight to the page without a scroll animation.
            viewPager.setCurrentItem(currentPosition, false);

            // 更新指示器
            updateIndicator(WeatherFragment.this, fragments.size(), currentPosition);
        }
    };

    /**
     * Creates one CityWeatherFragment per city with the name, code, latitude, longitude and list
     * index as arguments, then replaces both page collections. A duplicate name keeps the first
     * entry's slot in the LinkedHashMap but holds the later fragment.
     */
    public static void setupCityPages(WeatherFragment fragment, List<CityInfoBean> cities) {
        LinkedHashMap<String, Fragment> newFragments = new LinkedHashMap<>();

        for (int i = 0; i < cities.size(); i++) {
            String city = cities.get(i).getNamecn();
            String cityCode = cities.get(i).getCitycode();
            String lat = cities.get(i).getLat();
            String lon = cities.get(i).getLng();
            Fragment cityFragment = new CityWeatherFragment();
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), city);
            bundle.putString(StringDecoder.decode(""), cityCode);
            bundle.putString(StringDecoder.decode(""), lat);
            bundle.putString(StringDecoder.decode(""), lon);
            bundle.putInt(StringDecoder.decode(""), i);
            cityFragment.setArguments(bundle);
            newFragments.put(city, cityFragment);
        }

        fragment.fragmentsByCity = newFragments;
        fragment.fragments = new ArrayList<>(fragment.fragmentsByCity.values());
        // A limit of size - 1 keeps every city page alive next to the current one.
        fragment.viewPager.setOffscreenPageLimit(fragment.fragmentsByCity.size() - 1);
        // Dropping the old adapter reference leaves pagerSetupRunnable to build a fresh one.
        if (fragment.pagerAdapter != null) {
            fragment.pagerAdapter = null;
        }
        // 调度页面设置
        fragment.schedulePagerSetup(0);
    }

    /**
     * Static accessors from here on read or set fragment state for any code that holds a
     * WeatherFragment.
     */
    public static int getPageIndex(WeatherFragment fragment) {
        return fragment.pageIndex;
    }

    /**
     * Returns the value it stored, not the previous one.
     */
    public static boolean setNeedsRefresh(WeatherFragment fragment, boolean needsRefresh) {
        fragment.needsRefresh = needsRefresh;
        return needsRefresh;
    }

    public static MainSectionsPagerAdapter getPagerAdapter(WeatherFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static void updateIndicator(WeatherFragment fragment, int dotCount, int selectedPosition) {
        fragment.refreshIndicator(dotCount, selectedPosition);
    }

    public static View getLocationIcon(WeatherFragment fragment) {
        return fragment.locationIcon;
    }

    public static WeatherViewModel getViewModel(WeatherFragment fragment) {
        return fragment.viewModel;
    }

    // 获取指定位置的 Fragment
    public static Fragment getPageItem(WeatherFragment fragment, int position) {
        // Returns null until pagerSetupRunnable has created an adapter.
        if (fragment.pagerAdapter != null) {
            return fragment.pagerAdapter.getItem(position);
        }
        return null;
    }

    // 按城市编码查找城市在列表中的位置，找不到返回 -1
    public static int findCityIndex(WeatherFragment fragment, String cityCode) {
        // Ignores the fragment argument and scans the shared static list. Each entry's city code
        // must be non-null because equals is called on it.
        List<CityInfoBean> list = cityList;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getCitycode().equals(cityCode)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static CustomNoScrollViewPager getViewPager(WeatherFragment fragment) {
        return fragment.viewPager;
    }

    public static Runnable getRefreshRunnable(WeatherFragment fragment) {
        return fragment.refreshRunnable;
    }

    public static FrameLayout getTopAdLayout(WeatherFragment fragment) {
        return fragment.topAdLayout;
    }

    public static CityListCallback getLocationCallback(WeatherFragment fragment) {
        return fragment.locationCallback;
    }

    public static ArrayList<Fragment> getFragments(WeatherFragment fragment) {
        return fragment.fragments;
    }


    /**
     * 更新时间
     *
     * @param tempTimeFormat
     */
    public void setNewsTemperature(String tempTimeFormat) {
        // Skips the update while the no-location prompt applies.
        if (hasBackLayoutVisible()) {
            return;
        }

        // The row is hidden when no locationTitle is known, but its text is still set below.
        if (locationTitle.isEmpty()) {
            updateTimeText.setVisibility(View.GONE);
        } else {
            updateTimeText.setVisibility(View.VISIBLE);
        }

        // 更新副标题

        updateTimeText.setText(ErrorCodeFormatter.newBuilder(tempTimeFormat).append(StringDecoder.decode("")).toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(TvLocationEvent event) {
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertAdClosedEvent event) {
        // Counts insert-ad closes in a shared counter.
        ConfigMap.insertAdCloseCount++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityDeleteEvent event) {
        // Reloads the cities after a deletion; locationCallback rebuilds the pages.
        viewModel.loadCities(locationCallback);
    }

    /**
     * 获取当前fragment的启动状态
     *
     * @param launchEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent launchEvent) {
        // Pairs with locationFailed in locationCallback, so navigation happens once both the
        // launch event and a failed load have occurred, in either order.
        launchPending = true;
        if (locationFailed) {
            ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(BusEvent event) {
        event.getCode();
    }

    // 处理天气返回数据
    public void updateCityInfo(String city, String cityCode, String temperature, String weatherIconCode, String weather, int position) {
        // Reads the flag for the current cityCode before it is overwritten below, so this order
        // matters. needResetStyle is false only when both flags exist and both are false; if
        // either is missing or true, the style is redrawn.
        Boolean switchToLight = ConfigMap.dayNightMap.get(cityCode);
        Boolean switchToDark = ConfigMap.dayNightMap.get(this.cityCode);
        boolean needResetStyle = !(switchToLight != null && switchToDark != null
                && !switchToLight && !switchToDark);

        // Lazy shared instance created with double-checked locking.
        if (PlaybackManager.instance == null) {
            synchronized (PlaybackManager.class) {
                if (PlaybackManager.instance == null) {
                    PlaybackManager.instance = new PlaybackManager();
                }
            }
        }
        PlaybackManager playbackManager = PlaybackManager.instance;
        // 若 PlaybackManager 处于活动状态则停止并释放
        if (playbackManager.active) {
            playbackManager.active = false;
            PlayerHolder holder = playbackManager.holder;
            synchronized (holder) {
                PlayerController controller = holder.engine.controller;
                if (controller != null) {
                    controller.stop();
                }
            }
            playbackManager.release();
        }

        this.cityName = city;
        this.cityCode = cityCode;
        AnalyticsTracker.INSTANCE.onCityChanged(city, this.cityCode);

        // Without bound views only the city state and analytics are updated.
        if (locationText == null) {
            return;
        }
        cityNameText.setText(StringDecoder.decode(""));

        // The header changes only for the selected page. Page 0 shows the last known location's
        // point name and stores "city district" in locationTitle; other pages show the city name
        // and clear the update time.
        if (currentPosition == position) {
            if (currentPosition == 0) {
                LocationModel locationModel = LocationProvider.getLastLocation();
                if (locationModel != null) {
                    locationTitle = locationModel.getCity() + " " + locationModel.getDistrict();
                    locationText.setText(locationModel.getPoiName());
                    locationIcon.setVisibility(View.VISIBLE);
                } else {
                    locationText.setText(this.cityName);
                    updateTimeText.setText("");
                    locationIcon.setVisibility(View.GONE);
                }
            } else {
                locationText.setText(this.cityName);
                updateTimeText.setText("");
                locationIcon.setVisibility(View.GONE);
            }
            locationText.requestFocus();
        }

        // Called for its side effect of toggling the no-location prompt and the city name row.
        hasBackLayoutVisible();
        weatherLocationText.setText(city);
        weatherTempText.setText(temperature);

        newsWeatherText.setText(weather);
        newsTemperatureText.setText(temperature);

        // The icon and title color are redrawn only when the style needs a reset or the weather
        // icon code has changed.
        if (needResetStyle || !LabelResolver.isSameWeather(weatherIconCode, currentWeatherIcon)) {
            currentWeatherIcon = weatherIconCode;
            LabelResolver.setWeatherIcon(weatherIcon, weatherIconCode);
            LabelResolver.setWeatherIcon(weatherIconNews, currentWeatherIcon);
            int style = LabelResolver.getTitleColor(currentWeatherIcon, false);
            int titleColor = getResources().getColor(style);
            titleBackground.setBackgroundColor(titleColor);

            if (!visible) {
                return;
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    public void setListener(WeatherListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true when views are not yet bound, or when the first page is selected while location
     * is off or not permitted; in that case it shows the prompt and failure icon and hides the
     * city name row. Otherwise it shows the city row, hides the prompt and returns false.
     */
    public final boolean hasBackLayoutVisible() {
        if (locationIcon == null) {
            return true;
        }

        if (currentPosition == 0) {
            locationIcon.setBackgroundResource(R.drawable.ic_location);
            if (!AppUtil.isLocationEnabled() || !LocationStore.hasPermission(requireActivity())) {
                notLocationLayout.setVisibility(View.VISIBLE);
                locationIcon.setBackgroundResource(R.drawable.ic_location_fail);
                cityNameLayout.setVisibility(View.INVISIBLE);
                return true;
            }
        }

        cityNameLayout.setVisibility(View.VISIBLE);
        notLocationLayout.setVisibility(View.GONE);
        return false;
    }

    public boolean hasBackLayoutVisible_() {
        // True only when the back bar exists in the layout and is visible.
        if (rootView.findViewById(R.id.rl_back) != null && rootView.findViewById(R.id.rl_back).getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    /**
     * Only the listed theme names switch between light and dark text, icons and indicator dots;
     * any other theme just sets the status bar mode with true.
     */
    public void applyTheme(boolean isSwitchStyle) {
        String wallpaperTheme = BaiduAdConfig.getThemeName();
        if (wallpaperTheme.equals(StringDecoder.decode("")) ||
                wallpaperTheme.equals(StringDecoder.decode("")) || wallpaperTheme.equals(StringDecoder.decode("")) || wallpaperTheme.equals(StringDecoder.decode("")) || wallpaperTheme.equals(StringDecoder.decode(""))) {
            useLightStyle = isSwitchStyle;
            StatusBarHelper.setStatusBarMode(requireActivity(), isSwitchStyle);
            if (isSwitchStyle) {
                locationText.setTextColor(getResources().getColor(R.color.city_color));
                cityNameText.setTextColor(getResources().getColor(R.color.city_address_color));
                updateTimeText.setTextColor(getResources().getColor(R.color.city_address_color));
                notLocationTipsText.setTextColor(getResources().getColor(R.color.city_address_color));
                locationIcon.setBackgroundResource(R.drawable.ic_location);
                // The failure icon overrides the normal one when location is off or not permitted.
                if (!AppUtil.isLocationEnabled() || !LocationStore.hasPermission(requireActivity())) {
                    locationIcon.setBackgroundResource(R.drawable.ic_location_fail);
                }

                welfareLayoutAdd.setBackgroundResource(R.drawable.ic_add);
            } else {
                locationText.setTextColor(getResources().getColor(R.color.city_color_dark));
                cityNameText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
                updateTimeText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
                notLocationTipsText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
                locationIcon.setBackgroundResource(R.drawable.ic_location_black);
                if (!AppUtil.isLocationEnabled() || !LocationStore.hasPermission(requireActivity())) {
                    locationIcon.setBackgroundResource(R.drawable.ic_location_fail_black);
                }

                welfareLayoutAdd.setBackgroundResource(R.drawable.ic_add_black);
            }
            // Redraws the dots in the new style.
            highlightIndicator(currentPosition);
        } else {
            StatusBarHelper.setStatusBarMode(requireActivity(), true);
        }
    }

    public final void highlightIndicator(int index) {
        // When the index has no dot yet, the dots are rebuilt from the static list size; with 3
        // dots and index 3, refreshIndicator(cityList.size(), 3) runs.
        if (index >= indicatorLayout.getChildCount()) {
            refreshIndicator(cityList.size(), index);
            return;
        }

        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View child = indicatorLayout.getChildAt(i);
            child.setBackgroundResource(i == index ? (useLightStyle ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) : (useLightStyle ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));
        }
    }

    public final void refreshIndicator(int dotCount, int selectedPosition) {
        // Zero or one page shows no dots at all.
        indicatorLayout.removeAllViews();
        if (dotCount <= 1) {
            return;
        }

        int dotSize = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
        // Every dot shares one params object: with 5dp equal to 10 px, dots are 10 px square with
        // a 16 px right margin.
        params.rightMargin = (int) (dotSize * 1.6);

        Context context = getContext();
        // A detached fragment has no context, so the indicator stays empty.
        if (context == null) {
            return;
        }

        for (int i = 0; i < dotCount; i++) {
            View dot = new View(context);
            dot.setBackgroundResource(i == selectedPosition ? (useLightStyle ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) : (useLightStyle ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));

            indicatorLayout.addView(dot, params);
        }
    }

    /**
     * 更新浮动广告
     *
     * @param index
     */
    public void updateFloatAds(int index) {
        // Each float ad is null-checked, and each receives its own slot number, 1 or 2.
        if (floatAdView1 != null) {
            floatAdView1.updatePosition(index, 1);
        }
        if (floatAdView2 != null) {
            floatAdView2.updatePosition(index, 2);
        }
    }

    public final void handleFirstVisit() {
        // Only the first call after initViews clears the flag; later calls do nothing.
        if (refreshEnabledFlag) {
            refreshEnabledFlag = false;
            return;
        }
    }

    // 每次消息 101 移动城市栏一步，到达边界后反转方向
    public final void slideCityLocation() {
        // Precondition: dragDistance must be at least 10, or the step is 0 and the margin never
        // moves. With dragDistance 100 and direction 1, the margin goes -100, -90 … 0 every 10 ms.
        // The next step reaches 10, which is out of range, so messages stop, the direction flips
        // to 0 and the margin snaps to 0; a run in direction 0 ends snapped at -100 with the
        // direction set to 1.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cityLocationLayout.getLayoutParams();
        if (slideDirection == 1) {
            layoutParams.topMargin += dragDistance / 10;
        } else {
            layoutParams.topMargin -= dragDistance / 10;
        }
        if (layoutParams.topMargin >= -dragDistance && layoutParams.topMargin <= 0) {
            cityLocationLayout.setLayoutParams(layoutParams);
            messageHandler.sendEmptyMessageDelayed(101, 10);
        } else {
            messageHandler.removeMessages(101);
            slideDirection = (slideDirection == 0 ? 1 : 0);
            layoutParams.topMargin = (slideDirection == 0 ? 0 : -dragDistance);
            cityLocationLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Hiding the page cancels the banner cycle; showing it starts the cycle with a first load
        // after 3000 ms.
        if (!isVisibleToUser) {
            // 当不可见时停止定时器任务
            LiveDataBinder.post(StringDecoder.decode(""), "");
            ThreadRunner.removeCallbacks(refreshRunnable);

        } else {
            // 当可见时启动定时器任务
            ThreadRunner.runOnUiThreadDelayed(refreshRunnable, 3 * 1000);
        }
    }

    /**
     * Clears the shared news flag that onVisible uses to pick the status bar mode.
     */
    public void showTitleLayout() {
        backLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        ConfigMap.isNewsShowing = false;
    }

    @Override
    public boolean onBackPressed() {
        // While the back bar is visible, back is routed through the back button's own click
        // handler and consumed.
        if (backLayout.getVisibility() == View.VISIBLE) {
            backButtonNews.performClick();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 records the permission outcome: granted stores a timestamp and false,
        // denied stores true, and each case logs its own statistics event.
        if (requestCode == 1001) {
            if (ModuleRouter.getInstance().getToolService().isPermissionGranted()) {
                PrefsHelper.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                PrefsHelper.putBoolean(StringDecoder.decode(""), false);
                StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                PrefsHelper.putBoolean(StringDecoder.decode(""), true);
                StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so subscribers receive events for the
        // whole fragment lifetime.
        EventBus.getDefault().register(this);
        FragmentActivity activity = getActivity_();
        // When ads are enabled, non-members see the promotion dialog on every creation.
        if (AdConfig.isAdEnabled() && activity != null) {
            if (!LocalCache.INSTANCE.getMember().isMember()) {
                new VipSalesPromotionDialog(activity).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops the banner cycle and clears the slide and pager-setup work so none of it runs
        // against destroyed views.
        ThreadRunner.removeCallbacks(refreshRunnable);
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
        messageHandler = null;
    }

    @Override
    public void onInvisible() {
        // Leaving the screen clears visible and sets the status bar mode with false, while the
        // window still exists.
        visible = false;
        if (getActivity_() != null && getActivity_().getWindow() != null) {
            StatusBarHelper.setStatusBarMode(getActivity_(), false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LiveDataBinder.post(StringDecoder.decode(""), "");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVisible() {
        visible = true;
        if (getActivity_() != null && getActivity_().getWindow() != null) {
            // The status bar mode follows whether news is showing, the flag that showTitleLayout
            // clears.
            StatusBarHelper.setStatusBarMode(getActivity_(), ConfigMap.isNewsShowing);
        }
    }
}
