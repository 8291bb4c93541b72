/*
 * Shows an air-quality page for one city: a RecyclerView whose adapter receives a real-time
 * reading and a daily list from two separate requests, under an action bar tinted by the reading's
 * AQI. The city code and name come from route arguments, or from the stored location when a
 * permission is granted, or else from default values. lazyFetchData has to run before anything
 * else touches the page: it finds the views, builds the adapter, wires the listeners and sends
 * both requests. setUserVisibleHint, onPause and the event observer act only once the adapter
 * exists. Ads in the adapter are paused or resumed from the isUserVisible flag and from observed
 * event values.
 */
package com.obraren.greatweather.page.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.greatweather.page.adatper.BlackThemAirQualityAdapter;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.RealTimeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.BackLayoutPostTask;
import unnamed.BlackThemAirItemTouchListener;
import unnamed.BlackThemAirScrollListener;
import unnamed.ConfigMap;
import unnamed.ErrorCodeFormatter;
import unnamed.HttpManager;
import unnamed.HttpResponseCallback;
import unnamed.LabelResolver;
import unnamed.LiveDataBinder;
import unnamed.LocationStore;
import unnamed.StatisticsTracker;
import unnamed.StringDecoder;
import unnamed.WeatherPage;
import unnamed.WeatherRequester;

@Route(path = "/page/fragment/GreatAirQualityFragment")
public class BlackThemAirQualityFragment extends LayoutBaseFragment implements WeatherPage {
    /**
     * Set by injection in onCreate and replaced in onAttach or setUserVisibleHint. Both requests
     * send only this code.
     */
    @Autowired
    public String cityCode;
    /**
     * Used for the action bar title, for the location-detail lookup and as the adapter's label.
     */
    @Autowired
    public String cityName;
    /**
     * Stays null until lazyFetchData, so every lifecycle callback that uses it checks for null
     * first.
     */
    public BlackThemAirQualityAdapter adapter;
    public NewsLinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public RelativeLayout backLayout;
    public TextView backText;
    public static final int initialValue = 0;
    public CommonActionBar actionBar;
    public ImageView backButton;
    public View titleBarUnderLine;
    public Context context;
    public int pageIndex;
    public boolean isLoaded = false;
    /**
     * Passed to the adapter's constructor in lazyFetchData.
     */
    public String sourceKey = StringDecoder.decode("");
    /**
     * Written by setUserVisibleHint and cleared in onPause. The event observer reads it to choose
     * between resuming and pausing ads.
     */
    public boolean isUserVisible = false;
    /**
     * Set in lazyFetchData once the action bar and title views are found. Until then, becoming
     * visible only resumes ads and does not reload data.
     */
    public boolean isViewReady = false;

    static {
        StringDecoder.decode("");
    }

    /**
     * These static accessors let the nested listeners and the anonymous callbacks reach the
     * fragment's views. Each returns the field as it stands, which is null before lazyFetchData.
     */
    public static RecyclerView getRecyclerView(BlackThemAirQualityFragment fragment) {
        RecyclerView recyclerView = fragment.recyclerView;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return recyclerView;
    }

    public static TextView getBackText(BlackThemAirQualityFragment fragment) {
        TextView backText = fragment.backText;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return backText;
    }

    public static CommonActionBar getActionBar(BlackThemAirQualityFragment fragment) {
        CommonActionBar actionBar = fragment.actionBar;
        for (int i = 0; i < 10; i++) {}
        return actionBar;
    }

    public static NewsLinearLayoutManager getLayoutManager(BlackThemAirQualityFragment fragment) {
        NewsLinearLayoutManager layoutManager = fragment.layoutManager;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return layoutManager;
    }

    public static RelativeLayout getBackLayout(BlackThemAirQualityFragment fragment) {
        RelativeLayout backLayout = fragment.backLayout;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return backLayout;
    }

    public static BlackThemAirQualityAdapter getAdapter(BlackThemAirQualityFragment fragment) {
        BlackThemAirQualityAdapter adapter = fragment.adapter;
        for (int i = 0; i < 10; i++) {}
        return adapter;
    }

    @Override
    public void lazyFetchData() {
        // rootView comes from the base class, so this method depends on the layout from
        // getLayoutId having been inflated.
        actionBar = rootView.findViewById(R.id.actionbar);
        backButton = rootView.findViewById(R.id.back_button);
        titleBarUnderLine = rootView.findViewById(R.id.title_bar_under_line);
        backButton.setVisibility(View.GONE);
        titleBarUnderLine.setVisibility(View.GONE);
        // Marked ready before the adapter exists. setUserVisibleHint also requires a non-null
        // adapter, so a refresh on visibility needs both conditions.
        isViewReady = true;
        actionBar.applyDefaultStyle();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringDecoder.decode(""));
        ImageView backActionButton = actionBar.getBackButton();
        backActionButton.setPadding(0, 0, 0, 0);
        backActionButton.setImageResource(R.drawable.ic_arrow_white);
        // The cast assumes the back button sits in a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backActionButton.getLayoutParams();
        layoutParams.leftMargin = 10;
        layoutParams.bottomMargin = 10;
        backActionButton.setLayoutParams(layoutParams);
        // 初始化RecyclerView
        recyclerView = rootView.findViewById(R.id.air_quality_recycler_view);
        // The adapter is built before the requests below, because their success callbacks write
        // into it and call notifyDataSetChanged.
        adapter = new BlackThemAirQualityAdapter(sourceKey, getChildFragmentManager());
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        backLayout = rootView.findViewById(R.id.rl_back);
        backText = rootView.findViewById(R.id.tv_back);
        // post queues the task on the view's message queue, so it runs after the current layout
        // pass rather than now.
        backLayout.post(new BackLayoutPostTask(this));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Both loaders send only cityCode. The name and source arguments are passed as null and
        // neither loader reads them.
        loadRealTimeData(cityCode, null, null);
        loadDailyList(cityCode, null, null);
        // The title is the city name plus the location detail when the detail is non-empty;
        // otherwise it is the name alone. The same rule is used by BackToTopClickListener.
        String source = LocationStore.getLocationDetail(context, cityName);
        if (!TextUtils.isEmpty(source)) {
            actionBar.setTitle(cityName + " " + source);
        } else {
            actionBar.setTitle(cityName);
        }
        backText.setOnClickListener(new BackToTopClickListener(this));
        actionBar.setBackButtonOnClickListener(new BackButtonClickListener(this));
        // 滑动事件
        recyclerView.addOnItemTouchListener(new BlackThemAirItemTouchListener(this));
        recyclerView.addOnScrollListener(new BlackThemAirScrollListener(this));
        // With an adapter present, an event equal to the decoded value resumes ads only while
        // isUserVisible is true, and any other value pauses them. Without an adapter the event is
        // ignored.
        LiveDataBinder.observe(StringDecoder.decode(""), this, o -> {
            if (adapter != null) {
                if (StringDecoder.decode("").equals(o)) {
                    boolean visibleToUser = isUserVisible;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (visibleToUser) {
                        adapter.resumeAds();
                    } else {
                        adapter.pauseAds();
                    }
                } else {
                    adapter.pauseAds();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            for (int i = 0; i < 10; i++) {}
        });

        // Reports one statistics event, carrying ConfigMap.eventValue, each time the views are set
        // up.
        StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), ConfigMap.eventValue);
        for (int i = 0; i < 10; i++) {}
    }


    public final void loadRealTimeData(String cityCode, String cityName, String source) {
        // The loading dialog is hidden in both onSuccess and onFailure, so it does not stay up
        // once a response arrives.
        showLoadingDialog();
        HttpManager.getInstance().requestRealTime(cityCode, null, null, new IResponse<RealTimeBean>() {
            @Override
            public void onSuccess(RealTimeBean realTimeBean) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                hideLoadingDialog();
                // 设置标题栏背景色
                int airQualityBackground = LabelResolver.getAqiBackgroundRes(realTimeBean.aqi);
                actionBar.setActionBarBackgroundResource(airQualityBackground);
                adapter.realTimeData = realTimeBean;
                // The qualified this is needed because the cityName parameter shadows the field,
                // and every caller in this file passes null for it.
                adapter.label = BlackThemAirQualityFragment.this.cityName;
                adapter.notifyDataSetChanged();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                for (int i = 0; i < 10; i++) {}
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(String code, String error) {
                // On failure the adapter keeps whatever reading it already had.
                hideLoadingDialog();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void loadDailyList(String cityCode, String cityName, String source) {
        HttpManager httpManager = HttpManager.getInstance();
        // The raw List is stored in forecastList unchecked, so the element type is not verified at
        // compile time.
        IResponse<List> response = new IResponse<List>() {
            @Override
            public void onSuccess(List list) {
                BlackThemAirQualityAdapter listAdapter = getAdapter(BlackThemAirQualityFragment.this);
                listAdapter.forecastList = list;
                listAdapter.notifyDataSetChanged();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailure(String code, String error) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        // This call goes through WeatherRequester rather than HttpManager; HttpResponseCallback
        // receives both the manager and the response above. On failure the previous forecastList
        // stays.
        WeatherRequester.getInstance().requestAirQualityList(cityCode, new HttpResponseCallback(httpManager, response));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the LocationStore lookups in lazyFetchData, setUserVisibleHint and
        // BackToTopClickListener.
        this.context = context;
        // 判断权限
        boolean granted = PermissionUtils.isGranted(StringDecoder.decode(""));
        if (granted) {
            // 获取定位城市信息
            if (cityCode == null || TextUtils.isEmpty(cityCode)) {
                cityCode = LocationStore.getLocationCityCode(this.context);
            }
            if (cityName == null || TextUtils.isEmpty(cityName)) {
                cityName = LocationStore.getLocationCityName(this.context);
            }
        } else {
            // Without the permission, the defaults replace both values even when route arguments
            // supplied them.
            this.cityName = AnalyticsTracker.INSTANCE.getDefaultCityName();
            this.cityCode = AnalyticsTracker.INSTANCE.getDefaultCityCode();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach runs before onCreate, so injection here overwrites whatever onAttach chose with
        // the argument values, including null for an absent key.
        ARouter.getInstance().inject(this);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode("");
        StringDecoder.decode("");
        // The adapter is null if the page pauses before lazyFetchData has run.
        if (adapter != null) {
            adapter.pauseAds();
        }
        // Clearing the flag makes a later matching event pause ads instead of resuming them.
        isUserVisible = false;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onVisible() {
        // visible is the base class's flag. Rebinding the rows lets the adapter redraw with its
        // current data.
        visible = true;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the greatweather R class, while the view ids in lazyFetchData come
        // from the weather R class; the layout must contain those ids.
        int activity_air_quality = com.obraren.greatweather.R.layout.black_weather_air_quality_activity;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return activity_air_quality;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before lazyFetchData creates the adapter, this only updates the superclass hint and
        // isUserVisible stays unchanged.
        if (adapter != null) {
            ErrorCodeFormatter.report("", "", "");
            isUserVisible = isVisibleToUser;
            if (isVisibleToUser) {
                // Each time the page becomes visible with views ready, it re-reads the location,
                // resets the title and reloads both requests.
                if (isViewReady) {
                    if (context == null) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // Returning here also skips resumeAds below, so ads stay paused when
                        // context or the action bar is missing.
                        return;
                    }
                    if (actionBar == null) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    // 判断权限
                    boolean granted = PermissionUtils.isGranted(StringDecoder.decode(""));
                    if (granted) {
                        // Unlike onAttach, this replaces the code and name unconditionally with
                        // the stored location, overriding route arguments.
                        cityCode = LocationStore.getLocationCityCode(context);
                        cityName = LocationStore.getLocationCityName(context);
                        String source = LocationStore.getLocationDetail(context, cityName);
                        if (!TextUtils.isEmpty(source)) {
                            actionBar.setTitle(cityName + " " + source);
                        } else {
                            actionBar.setTitle(cityName);
                        }
                    } else {
                        this.cityName = AnalyticsTracker.INSTANCE.getDefaultCityName();
                        this.cityCode = AnalyticsTracker.INSTANCE.getDefaultCityCode();
                        // Without the permission no location detail is appended; the title is the
                        // default name alone.
                        actionBar.setTitle(cityName);
                    }
                    loadRealTimeData(cityCode, null, null);
                    loadDailyList(cityCode, null, null);
                }
                // Visible but not yet ready (isViewReady false) skips the reload and only resumes
                // ads.
                adapter.resumeAds();
            } else {
                adapter.pauseAds();
            }
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /** The back text: scrolls the list back to the top, puts the city back in the title and hides itself. */
    public static class BackToTopClickListener implements View.OnClickListener {
        public BackToTopClickListener(BlackThemAirQualityFragment substitute) {
            // The fragment is held so that onClick can read its context, cityName and views.
            this.fragment = substitute;
        }

        public final BlackThemAirQualityFragment fragment;

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Position 0 is the top of the list; the jump is immediate, without a smooth scroll.
            RecyclerView recyclerView = BlackThemAirQualityFragment.getRecyclerView(fragment);
            recyclerView.scrollToPosition(0);
            Context context = fragment.context;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // The title is rebuilt by the same name-plus-detail rule as in lazyFetchData.
            String source = LocationStore.getLocationDetail(context, fragment.cityName);
            if (!TextUtils.isEmpty(source)) {
                BlackThemAirQualityFragment.getActionBar(fragment).setTitle(fragment.cityName + " " + source);
            } else {
                BlackThemAirQualityFragment.getActionBar(fragment).setTitle(fragment.cityName);
            }
            // Records one statistics event for this tap before the back text is hidden.
            StatisticsTracker.track(StringDecoder.decode(""));
            BlackThemAirQualityFragment.getBackText(fragment).setVisibility(View.GONE);
            // Reports the click to the Sensors Data auto-tracking helper, matching the
            // @SensorsDataInstrumented annotation.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            for (int i = 0; i < 10; i++) {}
        }
    }

    /** The action bar's back button, hidden on this page: a tap is only tracked. */
    public static class BackButtonClickListener implements View.OnClickListener {
        public BackButtonClickListener(BlackThemAirQualityFragment substitute) {
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The action bar's back button reports only the click to Sensors Data; this listener
            // does not navigate or reach the fragment.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
