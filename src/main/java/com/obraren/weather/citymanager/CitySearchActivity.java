/*
 * Runs the city search page: a three-column grid of hot cities, a three-column province grid, and
 * a keyword result list driven by a text watcher. onCreate obtains the view model, registers
 * LiveData observers and click and scroll listeners, and builds the adapters. Those helper objects
 * each receive this activity, which keeps its list state and views in public fields and exposes
 * static accessors for them. A pick goes through selectCity, which stores the city, posts a bus
 * event and ends in finishWithResult; back handling branches on openedExternally and
 * ConfigMap.fromWeather.
 */
package com.obraren.weather.citymanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.bean.H5CityInfo;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Stack;

import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.AppUtil;
import unnamed.CityListHelper;
import unnamed.CityLoader;
import unnamed.CitySearchPageTextWatcher;
import unnamed.ConfigMap;
import unnamed.CityPairObserver;
import unnamed.CityListObserver;
import unnamed.ExitCallback;
import unnamed.GoBackClickListener;
import unnamed.HotCityClickListener;
import unnamed.KeywordResultObserver;
import unnamed.KeywordScrollListener;
import unnamed.LiveDataBinder;
import unnamed.LoadCityCallback;
import unnamed.LocationCitiesObserver;
import unnamed.NavigateCallback;
import unnamed.PrefsHelper;
import unnamed.ProvClickListener;
import unnamed.SearchCitiesObserver;
import unnamed.SearchEditClickListener;
import unnamed.SearchResultClickListener;
import unnamed.StatisticsTracker;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;

/**
 * 城市搜索与选择页面
 */
@Route(path = "/weather/CitySearchActivity")
public class CitySearchActivity extends BaseLoadingActivity implements View.OnClickListener {


    /**
     * Intent extra key read in onCreate to set openedExternally; an absent extra means false.
     */
    public static final String EXTRA_OPENED_EXTERNALLY = StringDecoder.decode("");
    public static final String EXTRA_SECOND_KEY = StringDecoder.decode("");
    public CommonActionBar actionBar;

    public RecyclerView hotList;
    public RecyclerView provinceList;
    public RecyclerView keywordList;
    public ViewStub errorStub;
    public EditText searchEdit;
    public TextView cancelText;
    public Group emptyGroup;
    public TextView provText;
    public TextView goBackText;

    /**
     * Current keyword; getSearchKeyword turns null into an empty string.
     */
    public String searchText;
    public String hintText;
    public List<CityInfo> hotCityList;
    public List<CityInfo> provCities;
    public List<CityInfo> searchResults;
    /**
     * Root province entry; popProvince pushes it back whenever provHistory becomes empty, so the
     * stack is refilled with a root.
     */
    public Pair<String, List<CityInfo>> currentProvince;
    /**
     * 是否为外部唤起此页面
     */
    public boolean openedExternally = false;
    public CitySearchViewModel viewModel;
    public CityHotAdapter hotAdapter;
    public CityProvAdapter provAdapter;
    public CitySearchAdapter searchAdapter;
    public LinearLayout errorView;
    /**
     * Drill-down stack of (province name, cities) pairs; the go-back text shows only while it
     * holds more than one entry.
     */
    public Stack<Pair<String, List<CityInfo>>> provHistory = new Stack<>();
    /**
     * Name of the province now shown; popProvince sets it from the popped entry and resets it when
     * the stack is reseeded.
     */
    public String currentProvName = StringDecoder.decode("");

    /**
     * Filled from intent extras by the generated ARouter injector, which keeps this value when the
     * extra is missing.
     */
    @Autowired
    public String targetCity;

    @Autowired
    public boolean autoLocate;

    @Autowired
    public boolean locateOnStart;

    @Autowired
    public boolean fromNotification;

    @NonNull
    /** Opens the city search; an Activity gets the pick back under requestCode. */
    public static void startForResult(Context context, int requestCode) {
        Intent intent = new Intent(context, CitySearchActivity.class);
        // Only an Activity can receive a result, so for any other context requestCode is dropped
        // and FLAG_ACTIVITY_NEW_TASK is added, because a start from outside an activity needs a
        // new task.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Scoped to the given activity's ViewModelStore, so repeated calls for the same activity
     * return the same CitySearchViewModel.
     */
    public static CitySearchViewModel obtainViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(CitySearchViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // pendingCityPick ends up true only when locateOnStart is set, AppUtil.isLocationEnabled
        // returns false and neither checked permission is granted; for example, locateOnStart
        // false gives false without any permission check.
        if (locateOnStart && !AppUtil.isLocationEnabled()) {
            boolean locationPermissionAuthorized = (PermissionUtils.isGranted(StringDecoder.decode("")) ||
                    PermissionUtils.isGranted(StringDecoder.decode("")));
            if (!locationPermissionAuthorized) {
                ConfigMap.pendingCityPick = true;
            } else {
                ConfigMap.pendingCityPick = false;
            }
        } else {
            ConfigMap.pendingCityPick = false;
        }

    }

    @Override
    public void onBackPressed() {
        // An externally opened page stays open and only shows a toast.
        if (openedExternally) {
            ToastUtils.showSingleToast(this, StringDecoder.decode(""));
        } else {
            if (ConfigMap.fromWeather){
                ActivityUtils.finishActivity(WeatherActivity.class);
            }
            // The lambda runs the default back handling only on a false result;
            // requestLocationPermission reports false as its first step, so the page then closes.
            requestLocationPermission(result -> {
                        if (!result) {
                            super.onBackPressed();
                        }
                    }
            );
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);
        // The tracking event and day or night animation run only when both autoLocate and
        // locateOnStart are set.
        if (autoLocate && locateOnStart) {
            StatisticsTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            LottieAnimationView lottieAnimationView = new LottieAnimationView(this);
            //判端当前时间，gif昼夜分离
            if (hour >= 18 || hour <= 5) {
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
            } else {
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
                lottieAnimationView.setAnimationFromUrl(StringDecoder.decode(""));
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        // Obtained before any observer below is registered on its LiveData.
        viewModel = obtainViewModel(this);
        openedExternally = getIntent().getBooleanExtra(EXTRA_OPENED_EXTERNALLY, false);
        errorStub = findViewById(R.id.view_stub_error);

        actionBar = findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);//设置actionbar阴影分割线隐藏
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Same guard as onBackPressed: an externally opened page never closes from the
                // action bar.
                if (openedExternally) {
                    ToastUtils.showSingleToast(CitySearchActivity.this, StringDecoder.decode(""));
                } else {
                    // Unlike onBackPressed, this path finishes WeatherActivity only when the
                    // analytics device id is empty, and it closes this page directly without the
                    // permission check.
                    if (ConfigMap.fromWeather){
                        if (TextUtils.isEmpty(AnalyticsTracker.INSTANCE.getDeviceId())){
                            ActivityUtils.finishActivity(WeatherActivity.class);
                        }
                        CitySearchActivity.this.finish();
                    } else {
                        requestLocationPermission(new ExitCallback(CitySearchActivity.this));

                    }
                }
                // Reached on every branch, the toast branch included.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        emptyGroup = findViewById(R.id.group);
        cancelText = findViewById(R.id.search_cancel);
        cancelText.setOnClickListener(this);
        //初始化editext
        searchEdit = findViewById(R.id.edtSearch);
        searchEdit.setOnClickListener(this);
        hintText = searchEdit.getHint().toString();
        if (!TextUtils.isEmpty(hintText)) {
            searchEdit.setHint(hintText);
        }
        //初始化list
        hotList = findViewById(R.id.recycle_hot);
        provinceList = findViewById(R.id.recycle_prov);
        keywordList = findViewById(R.id.recycle_keyword);
        provText = findViewById(R.id.text_prov);
        goBackText = findViewById(R.id.text_go_back);
        goBackText.setOnClickListener(new GoBackClickListener(this));
        // Opens the picker before the observers and adapters below are set up, because the check
        // runs earlier in onCreate.
        if (autoLocate) {
            navigateToCityPicker(false);
        }

        keywordList.addOnScrollListener(new KeywordScrollListener(this));
        viewModel.getCityList().observe(this, new CityListObserver(this));
        // 组装城市列表，再交给数据库加载
        ArrayList<CityInfo> list = new ArrayList<>();
        CityInfo firstCity = new CityInfo();
        firstCity.setName__cn(StringDecoder.decode(""));
        list.add(firstCity);
        CityInfo cityInfo = new CityInfo();
        cityInfo = CityListHelper.addCity("", cityInfo, "", "", "", list, cityInfo);
        cityInfo = CityListHelper.addCity("", cityInfo, "", "", "", list, cityInfo);
        cityInfo = CityListHelper.addCity("", cityInfo, "", "", "", list, cityInfo);
        cityInfo = CityListHelper.addCity("", cityInfo, "", "", "", list, cityInfo);
        cityInfo = CityListHelper.addCity("", cityInfo, "", "", "", list, cityInfo);
        cityInfo = CityListHelper.addCity("", cityInfo, "", "", "", list, cityInfo);
        CityInfo lastCity = CityListHelper.addCity("", cityInfo, "", "", "", list, cityInfo);
        lastCity.setCityCode(StringDecoder.decode(""));
        lastCity.setName__cn(StringDecoder.decode(""));
        lastCity.setDistrict_cn(StringDecoder.decode(""));
        lastCity.setProvince(StringDecoder.decode(""));
        // The last entry is filled with a code, names and province here and added explicitly; the
        // list then goes with the view model into LoadCityCallback for CityLoader.
        list.add(lastCity);
        AppComponent.getInstance();
        CityLoader.getInstance(AppComponent.Holder.INSTANCE.getCityDataSource()).loadCities(new LoadCityCallback(viewModel, list));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        viewModel.getLocationCities().observe(this, new LocationCitiesObserver(this));
        viewModel.loadLocationCities();
        viewModel.getCityPairResult().observe(this, new CityPairObserver(this));
        viewModel.getKeywordSearchResult().observe(this, new KeywordResultObserver(this));
        viewModel.getSearchCities().observe(this, new SearchCitiesObserver(this));
        // Left unfocusable so the field does not take focus or open the keyboard until it is
        // tapped.
        searchEdit.setFocusable(false);
        // Setting a new click listener replaces the activity listener set earlier, so taps on the
        // field go to SearchEditClickListener rather than to the edtSearch branch of onClick.
        searchEdit.setOnClickListener(new SearchEditClickListener(this));
        searchEdit.addTextChangedListener(new CitySearchPageTextWatcher(this));
        //初始化热门城市list
        GridLayoutManager hotLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        hotLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        hotList.setLayoutManager(hotLayoutManager);
        hotList.addItemDecoration(new SpaceItemDecoration(20, 3));
        hotAdapter = new CityHotAdapter();
        hotList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new HotCityClickListener(this));
        //初始化省份list
        GridLayoutManager provLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        provLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        provinceList.setLayoutManager(provLayoutManager);
        provinceList.addItemDecoration(new SpaceItemDecoration(20, 3));
        provAdapter = new CityProvAdapter();
        provinceList.setAdapter(provAdapter);
        // CityProvAdapter takes its listener through a public field rather than a setter.
        provAdapter.onItemClickListener = new ProvClickListener(this);
        //初始化模糊查询list
        LinearLayoutManager keywordLayoutManager = new LinearLayoutManager(this);
        keywordLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        keywordList.setLayoutManager(keywordLayoutManager);
        searchAdapter = new CitySearchAdapter();
        keywordList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        keywordList.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new SearchResultClickListener(this));

    }

    /**
     * 隐藏软件盘
     */
    public void hideKeyboard(View v) {
        // A null view is ignored, so callers may pass a view that has no focus or has not been
        // found.
        if (v != null) {
            KeyboardUtils.hideSoftInput(v);
        }
    }

    /**
     * 跳转到城市选择页
     */
    public final void navigateToCityPicker(boolean showLocatingStatus) {
        // The result listener is registered with this activity as lifecycle owner before
        // navigating, so it exists when the picker posts; the string extra takes one of two values
        // depending on locateOnStart.
        LiveDataBinder.observe(StringDecoder.decode(""), this, new NavigateCallback(this));
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withBoolean(StringDecoder.
                        decode(""), showLocatingStatus)
                .withString(StringDecoder.
                        decode(""), locateOnStart ?
                        StringDecoder.decode("") : StringDecoder.decode(""))
                .navigation();


    }

    /**
     * 确定定位权限申请
     */
    public final void requestLocationPermission(BoolCallback callback) {
        // The callback always receives false first, synchronously; the rest only records a
        // tracking event and never requests a permission.
        callback.onResult(false);
        if (locateOnStart && !AppUtil.isLocationEnabled()) {
            boolean locationPermissionAuthorized = PermissionUtils.isGranted(StringDecoder.decode("")) || PermissionUtils.isGranted(StringDecoder.decode(""));


            // The event is tracked only when locateOnStart is set, location is reported off and
            // neither permission is granted.
            if (!locationPermissionAuthorized) {
                StatisticsTracker.track(StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }

        }
    }


    public final void updateGoBackVisibility(boolean forceHide) {
        if (goBackText != null) {
            // With provHistory of size 2 the text shows; with size 1, or when forceHide is true,
            // it is hidden.
            if (provHistory.size() > 1 && !forceHide) {
                goBackText.setVisibility(View.VISIBLE);
            } else {
                goBackText.setVisibility(View.GONE);
            }
        }
    }

    public final void updateEmptyGroup() {
        // The group is visible only when both adapters exist and both the hot list and the
        // province list are non-null and non-empty; any null or empty part hides it.
        if (hotAdapter != null && hotCityList != null && hotCityList.size() > 0 && provAdapter != null
                && provCities != null && provCities.size() > 0) {
            emptyGroup.setVisibility(View.VISIBLE);
        } else {
            emptyGroup.setVisibility(View.GONE);
        }
    }

    public final void finishWithResult() {
        // Coming from the weather screen, 1 is posted on a bus key and CityManagerActivity is
        // closed; otherwise a route URI is opened; both paths then finish this page.
        if (ConfigMap.fromWeather) {
            LiveDataBinder.post(StringDecoder.decode(""), 1);
            ActivityUtils.finishActivity(CityManagerActivity.class);
        } else {
            ARouter.getInstance()
                    .build(Uri.parse(StringDecoder.decode("")))
                    .navigation();
        }
        finish();


    }

    public final void popProvince() {
        // Popping an empty stack does nothing, not even a visibility update.
        if (!provHistory.isEmpty()) {
            Pair<String, List<CityInfo>> pop = provHistory.pop();
            List<CityInfo> cityInfos = pop.second;
            // A null or empty list leaves the current grid and provCities unchanged, but the title
            // and currentProvName still switch to the popped name.
            if (cityInfos != null && !cityInfos.isEmpty()) {
                provCities = cityInfos;
                provAdapter.setData(cityInfos);
            }
            provText.setText(pop.first);
            currentProvName = pop.first;

            // When the last entry was popped, the root is pushed back if it has cities; for
            // example, size 1 becomes 0 after the pop and then 1 again, so go-back stays hidden.
            if (provHistory.size() == 0) {
                if (currentProvince != null && !currentProvince.second.isEmpty()) {
                    provHistory.push(currentProvince);
                    currentProvName = StringDecoder.decode("");
                }
            }

            boolean forceHide = false;
            updateGoBackVisibility(forceHide);

        }

    }

    public final void hideErrorView() {
        // Inflates first so errorView is non-null before its visibility is set.
        inflateErrorView();
        errorView.setVisibility(View.GONE);

    }

    public final void inflateErrorView() {
        // A ViewStub can be inflated only once, so the inflated layout is kept in errorView and
        // reused.
        if (errorView == null) {
            errorView = (LinearLayout) errorStub.inflate();
        }

    }

    public final void openAddLocalCity() {
        // This page finishes so it is not left on the back stack behind the new one.
        startActivity(new Intent(this, AddLocalCityActivity.class));
        finish();
    }

    public final void selectCity(String adCode, String province, String district, String poiName) {
        // The location model only triggers the view-model lookup; the saved H5 city is built
        // separately, with empty latitude and longitude.
        LocationModel locationModel = new LocationModel();
        locationModel.setAdCode(adCode);
        locationModel.setProvince(province);
        locationModel.setDistrict(district);
        locationModel.setPoiName(poiName);
        viewModel.searchCitiesByLocation(locationModel);
        H5CityInfo h5CityInfo = new H5CityInfo();
        h5CityInfo.setCityCode(adCode);
        h5CityInfo.setCityName(poiName);
        h5CityInfo.setLatitude("");
        h5CityInfo.setLongitude("");
        // The city is stored as fastjson JSON under a prefs key, then an empty-string event is
        // posted before the page closes through finishWithResult.
        PrefsHelper.putString(StringDecoder.decode(""), JSON.toJSONString(h5CityInfo));
        LiveDataBinder.post(StringDecoder.decode(""), "");
        finishWithResult();
    }


    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_cancel) {//清空文本框
            // Clearing the text also triggers any registered text watcher with an empty value.
            searchEdit.setText(null);

        } else if (v.getId() == R.id.edtSearch) {
            // Focusability is switched on here because onCreate turns it off.
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(""));
            imm.showSoftInput(searchEdit, 0);
        }
        // Tracked for every click, whichever view was clicked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Static accessors let helper classes read and change the activity's state through a reference
     * to it.
     */
    public static String getSearchKeyword(CitySearchActivity activity) {
        return activity.searchText == null ? "" : activity.searchText;
    }

    public static void clearSearchResult(CitySearchActivity activity) {
        // Clears both the stored results and the adapter's data, so the keyword list empties.
        activity.searchResults = null;
        activity.searchAdapter.setData(null);
    }

    public static TextView getClearView(CitySearchActivity activity) {
        return activity.cancelText;
    }

    public static RecyclerView getResultListView(CitySearchActivity activity) {
        return activity.keywordList;
    }

    /** Back from searching: the hot cities and regions show again. */
    public final void showDefaultList() {
        // Only recomputes the group's visibility from the current hot and province lists.
        updateEmptyGroup();
    }

    /** Leaving search mode also takes the no-result view away. */
    public final void setSearchMode(boolean searching) {
        // Acts only when leaving search mode and only if the error view was already inflated, so
        // the stub is never inflated just to be hidden.
        if (!searching && errorView != null) {
            hideErrorView();
        }
    }

    public interface BoolCallback {
        /**
         * A false value lets the caller go ahead; onBackPressed runs the default back handling
         * only on false.
         */
        void onResult(boolean refuse);
    }
}
