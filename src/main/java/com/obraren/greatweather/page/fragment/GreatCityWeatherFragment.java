/*
 * Shows one city's weather page inside a parent GreatWeatherFragment, where `position` says which
 * page it is and page 0 follows the device's last known location. onCreate reads the arguments and
 * subscribes to EventBus. lazyFetchData wires up the views, listeners and live-data observers,
 * then calls fetchWeather. fetchWeather checks the network, refreshes the location name for page
 * 0, then either redraws cached data (within five minutes) or sends a request through HttpManager
 * with a RequestCallback bound to this fragment. Once data has been fetched and the page is
 * visible, notifyParentFragment hands the location and 24-hour forecast up to the parent.
 */
package com.obraren.greatweather.page.fragment;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obraren.greatweather.R;
import com.obraren.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.NetworkFailedDialog;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ErrorCodeFormatter;
import unnamed.HttpManager;
import unnamed.InsertAdClosedEvent;
import unnamed.LiveDataBinder;
import unnamed.LiveDataRepo;
import unnamed.LocationProvider;
import unnamed.StringDecoder;
import unnamed.BindCallback;
import unnamed.DataObserver;
import unnamed.LocationNameObserver;
import unnamed.RefreshListener;
import unnamed.RequestCallback;
import unnamed.ScrollListener;
import unnamed.TouchListener;

public class GreatCityWeatherFragment extends LayoutBaseFragment {

    public static final String TAG = StringDecoder.decode("");

    /**
     * notifyParentFragment returns early while this is empty, so the parent hears nothing until a
     * city name is present.
     */
    public String cityName;

    public String areaName;
    /**
     * For page 0, fetchWeather fills this from the POI name, then the street, then the district,
     * in that order of preference.
     */
    public String locationName = "";

    /**
     * 城市 adcode
     */
    public String adCode = "";

    /**
     * Page index: 0 selects the location-based path in fetchWeather, and setUserVisibleHint
     * compares it with GreatWeatherFragment.selectedCityIndex.
     */
    public int position = 0;
    public String province = "";
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Reused as-is by the adapter when the five-minute cache applies; notifyParentFragment reads
     * its forecast24HourWeather, so it must be set before the parent is notified.
     */
    public WeatherPageDataBean weatherPageData;

    public GreatCityWeatherAdapter adapter;

    /**
     * 标记是否初始化成功，初始化成功后才会通知主页面
     */
    public boolean isDataFetched = false;
    public boolean hasLoaded = false;

    /**
     * Start of the five-minute reuse window in fetchWeather; while it is 0 the difference from the
     * current time is huge, so the first fetch always goes to the network.
     */
    public long lastRefreshTime;

    public NewsLinearLayoutManager layoutManager;

    /**
     * Static accessors return the named field of the given fragment as it is now, so the fragment
     * argument must not be null.
     */
    public static GreatCityWeatherAdapter getAdapter(GreatCityWeatherFragment fragment) {
        GreatCityWeatherAdapter adapter = fragment.adapter;
        for (int i = 0; i < 10; i++) {}
        return adapter;
    }

    public static SmartRefreshLayout getRefreshLayout(GreatCityWeatherFragment fragment) {
        SmartRefreshLayout refreshLayout = fragment.refreshLayout;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return refreshLayout;
    }

    public static int getPosition(GreatCityWeatherFragment fragment) {
        int position = fragment.position;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return position;
    }

    public static String getAdCode(GreatCityWeatherFragment fragment) {
        String adCode = fragment.adCode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adCode;
    }

    public static RecyclerView getRecyclerView(GreatCityWeatherFragment fragment) {
        RecyclerView recyclerView = fragment.recyclerView;
        for (int i = 0; i < 10; i++) {}
        return recyclerView;
    }

    /**
     * Only `position` is set and no arguments bundle is attached, so onCreate skips the argument
     * branch and adCode falls back to its default.
     */
    public static GreatCityWeatherFragment newInstance(int position) {
        GreatCityWeatherFragment weatherFragment = new GreatCityWeatherFragment();
        weatherFragment.position = position;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return weatherFragment;
    }

    @Override
    public void lazyFetchData() {
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        recyclerView = rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        StringDecoder.decode("");
        adapter = new GreatCityWeatherAdapter(getContext());
        recyclerView.setAdapter(adapter);

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        getActivity().registerReceiver(null, filter);

        //下拉刷新处理
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        recyclerView.addOnScrollListener(new ScrollListener(this));
        //监听列表触摸事件
        recyclerView.addOnItemTouchListener(new TouchListener(this));

        LiveDataBinder.observe(StringDecoder.decode(""), this, new BindCallback(this));

        LiveDataRepo.getInstance().getLiveData(StringDecoder.decode(""))
                .observe(this, new DataObserver(this));

        // Not forced, so a fetch made less than five minutes after lastRefreshTime reuses the
        // stored data.
        fetchWeather(false);

        // Set after the fetch has been started, not after its result arrives; onVisible only
        // notifies the parent once this is true.
        isDataFetched = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 通知主页面，进入下一步渲染
     */
    public final void notifyParentFragment() {
        // Skips the update when the host activity is missing or going away, since the parent
        // fragment could not render.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        if (TextUtils.isEmpty(cityName)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // `visible` is set in onVisible, so a page that has loaded but is off-screen does not
        // overwrite the parent's header.
        if (!visible) {
            for (int i = 0; i < 10; i++) {}
            return;
        }

        Fragment parentFragment = getParentFragment();
        // Any other parent type is ignored without error.
        if (parentFragment instanceof GreatWeatherFragment) {
            ((GreatWeatherFragment) parentFragment).updateWeatherInfo(locationName, province, cityName, areaName,
                    weatherPageData.forecast24HourWeather);
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Scrolls back to the first item and turns pull-to-refresh back on.
     */
    public void scrollToTop() {
        recyclerView.smoothScrollToPosition(0);
        refreshLayout.setEnableRefresh(true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 加载天气数据
     *
     * @param isForceFetch 是否忽略5分钟内的缓存强制请求
     */
    public void fetchWeather(boolean isForceFetch) {
        // 检测网络是否可用
        boolean isNetConnected = NetworkUtils.isConnected();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Online, a loading dialog shows while the request runs. Offline, a NetworkFailedDialog is
        // shown and the method returns without requesting. Retry calls fetchWeather(false) again,
        // so the dialog can reappear while the device stays offline.
        if (isNetConnected) {
            showLoadingDialog();
        } else {
            NetworkFailedDialog dialog = new NetworkFailedDialog(getActivity());
            dialog.listener = new NetworkFailedDialog.NetworkFailedListener() {
                @Override
                public void onRetry() {
                    fetchWeather(false);
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onClose() {
                    // refreshLayout is only assigned in lazyFetchData, so closing the dialog
                    // before then must not dereference it.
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
            dialog.show();
            for (int i = 0; i < 10; i++) {}
            return;
        }
        // Only the location page updates adCode and locationName from the last known location; if
        // no location is known, both keep their earlier values.
        if (position == 0) {
            // 获取定位信息
            LocationModel locationModel = LocationProvider.getLastLocation();
            StringDecoder.decode("");
            JSON.toJSONString(locationModel);
            if (locationModel != null) {
                locationModel.getLatitude();
                locationModel.getLongitude();
                adCode = locationModel.getAdCode();
                // Example: with an empty POI name and the street "Main St", locationName becomes
                // "Main St"; the district is used only when both are empty.
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    locationName = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    locationName = locationModel.getStreet();
                } else {
                    locationName = locationModel.getDistrict();
                }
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
            LiveDataBinder.observe(StringDecoder.decode(""), this, new LocationNameObserver(this));
        }

        // -------以上代码是处理定位

        //如果5分钟内有请求过，就不再去请求
        if (System.currentTimeMillis() - lastRefreshTime < 5 * 60 * 1000 && !isForceFetch) {
            StringDecoder.decode("");
            refreshLayout.finishRefresh();

            //使用已有数据刷新列表
            adapter.setData(getChildFragmentManager(), weatherPageData, locationName, adCode, position);

            hideLoadingDialog();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        //-------以下是请求接口数据
        StringDecoder.decode("");
        StringDecoder.decode("");
        // The result is handled by RequestCallback, which is built with this fragment and so can
        // reach its fields.
        HttpManager.getInstance().fetchAdData(adCode, 1, new RequestCallback(this));
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy. EventBus needs at least one @Subscribe method
        // on this class to register, which CloseInsertScreenAD provides.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            locationName = getArguments().getString(StringDecoder.decode(""));
            adCode = getArguments().getString(StringDecoder.decode(""));
            getArguments().getString(StringDecoder.decode(""));
            getArguments().getString(StringDecoder.decode(""));
            position = getArguments().getInt(StringDecoder.decode(""));
        }
        // A missing or empty adCode argument is replaced with a default, so later requests always
        // send a non-empty code.
        if (TextUtils.isEmpty(adCode)) {
            adCode = StringDecoder.decode("");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        ErrorCodeFormatter.report("", "", "");
        // The adapter only exists after lazyFetchData, so pausing before that skips the ad
        // refresh.
        if (adapter != null) {
            adapter.refreshInsertAds();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onVisible() {
        // Set before the notify call, because notifyParentFragment returns early while `visible`
        // is false.
        visible = true;
        if (isDataFetched) {
            notifyParentFragment();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getLayoutId() {
        // The layout must contain the refreshLayout and content_recycler_view ids that
        // lazyFetchData looks up.
        int layoutId = R.layout.great_weather_city_fragment;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return layoutId;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        ErrorCodeFormatter.report("", "", "", "");

        // May run before lazyFetchData, hence the adapter null check. When this page becomes
        // visible and is the parent's selected city, an event is posted through LiveDataBinder;
        // otherwise the adapter refreshes its insert ads.
        int currentPos = position;
        if (adapter != null) {
            if (isVisibleToUser && GreatWeatherFragment.selectedCityIndex == currentPos) {
                LiveDataBinder.post(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                adapter.refreshInsertAds();
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Receives InsertAdClosedEvent on the main thread while the fragment is registered, between
     * onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertAdClosedEvent insertAdClosedEvent) {
        int i = 0;
        for (int j = 0; j < 10; j++) {}
        for (; i < 10; i++) {}
    }

}
