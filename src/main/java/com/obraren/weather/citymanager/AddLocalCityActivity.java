/*
 * Runs an add-location screen with a search box whose matches fill a vertical list, and a
 * three-column grid that a background request fills. Picking a city adds it through CityLoader,
 * navigates to another route and closes this screen together with any open CitySearchActivity.
 * initData dereferences searchViewModel, which only initView assigns, so initView must run first.
 * Both the action-bar back button and the system back key pass through checkPermissions. When
 * checkPermission is on, that method can show a preloaded ad instead of letting the screen close.
 * onPause records the same permission state in FlagRegistry.permissionDenied on every pause.
 */
package com.obraren.weather.citymanager;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.noober.background.view.BLLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.common.view.CommonActionBar;
import com.obraren.database.bean.CityInfo;
import com.obraren.tool.base.activity.AbstractActivity;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration;
import com.obraren.weather.databinding.ActivityAddLocalCityBinding;
import com.obraren.weather.databinding.BusinessCommonActionbarLayoutBinding;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.StatisticsTracker;
import unnamed.AppUtil;
import unnamed.ThreadRunner;
import unnamed.NetworkUtil;
import unnamed.BackCallback;
import unnamed.AdConfig;
import unnamed.CityObserver;
import unnamed.AppComponent;
import unnamed.SearchClickListener;
import unnamed.EditClickListener;
import unnamed.PrefKeyProvider;
import unnamed.FlagRegistry;
import unnamed.AppUtil;
import unnamed.ProvinceClickListener;
import unnamed.SearchItemListener;
import unnamed.ScrollListener;
import unnamed.CitySearchTextWatcher;
import unnamed.ClearTextClickListener;
import unnamed.AddLocalCityResponseHandler;
import unnamed.AddLocalCityCallback;
import unnamed.AdLoadCallback;
import unnamed.CityLoader;
import unnamed.ErrorCodeFormatter;
import unnamed.SearchTextHelper;
import unnamed.StatTracker;
import unnamed.HttpManager;
import unnamed.ObservableTask;

/**
 * 添加地区
 */
public class AddLocalCityActivity extends AbstractActivity {
    /**
     * Assigned in initView from ViewModelProviders; initData observes its search cities, so it is
     * null until initView has run.
     */
    public CitySearchViewModel searchViewModel;
    public CitySearchAdapter   searchAdapter;
    public CityProvAdapter     provAdapter;

    public List<CityInfo>      searchResults = new ArrayList<>();
    public List<CityInfo> cities        = new ArrayList<>();
    public CityInfo selectedCity;
    public String  searchKeyword;
    /**
     * Holds the search box's hint as the layout defines it; initView re-applies it only when it is
     * non-empty.
     */
    public String  hintText;
    /**
     * ARouter's generated injector overwrites this from the launching intent. When it is false,
     * the ad preload in initView, the ad gate in checkPermissions and the permission flag in
     * onPause are all skipped.
     */
    @Autowired
    public boolean checkPermission = true;
    /**
     * Starts false and is read only by checkPermissions, which shows the ad only while this is
     * true.
     */
    public boolean adLoaded = false;


    /**
     * Created and loaded in initView only when checkPermission is on, AppUtil.isBlocked() is false
     * and AdConfig.isAdShow() holds. Otherwise it stays null, and checkPermissions tests for that
     * before calling show.
     */
    public AdWorker adWorker;

    /**
     * Returns the activity's own list reference, not a copy, so callers that change it change the
     * activity's state.
     */
    public static List getCities(AddLocalCityActivity activity) {
        List<CityInfo> cities = activity.cities;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cities;
    }

    /**
     * Static read access to the activity's current search keyword; it may be null if none has been
     * set.
     */
    public static String getSearchKeyword(AddLocalCityActivity activity) {
        String searchKeyword = activity.searchKeyword;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return searchKeyword;
    }

    /**
     * Static read access to the activity's selected city; it is null until something assigns it.
     */
    public static CityInfo getSelectedCity(AddLocalCityActivity activity) {
        CityInfo selectedCity = activity.selectedCity;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return selectedCity;
    }

    /**
     * Inflates the layout without a parent, then looks up each required view in a fixed order and
     * builds the view bindings only when every one is found. A missing child of the action bar
     * breaks out of missingActionbarChild, while a missing top-level view, or the action bar
     * itself, breaks out of missingId. Either way a NullPointerException is thrown whose message
     * ends with the missing view's resource name.
     */
    @Override
    public ViewBinding inflateBinding(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_add_local_city, null, false);
        int id = R.id.actionbar;
        // id always holds the last top-level id looked up, so after a break it names the view that
        // was absent; for example, if R.id.ll_entry is missing, the message ends with that
        // resource's name.
        missingId:
        {
            View actionbarView = rootView.findViewById(id);
            if (actionbarView == null) {
                break missingId;
            }
            int actionbarChildId = R.id.action_bar_menu_container;
            // actionbarChildId is reassigned before each child lookup; if R.id.title is absent, it
            // still holds R.id.title when the block is left.
            missingActionbarChild:
            {
                LinearLayout menuContainer = actionbarView.findViewById(actionbarChildId);
                if (menuContainer == null) {
                    break missingActionbarChild;
                }
                actionbarChildId = R.id.back_button;
                ImageView backButton = actionbarView.findViewById(actionbarChildId);
                if (backButton == null) {
                    break missingActionbarChild;
                }
                actionbarChildId = R.id.menu_text;
                TextView menuText = actionbarView.findViewById(actionbarChildId);
                if (menuText == null) {
                    break missingActionbarChild;
                }
                actionbarChildId = R.id.title;
                TextView title = actionbarView.findViewById(actionbarChildId);
                if (title == null) {
                    break missingActionbarChild;
                }
                actionbarChildId = R.id.title_bar_under_line;
                View titleBarUnderLine = actionbarView.findViewById(actionbarChildId);
                if (titleBarUnderLine == null) {
                    break missingActionbarChild;
                }
                // Built only after all five action-bar children are found; the action bar view is
                // cast to CommonActionBar, so it must be that type in the layout.
                BusinessCommonActionbarLayoutBinding actionbarBinding = new BusinessCommonActionbarLayoutBinding(
                        (CommonActionBar) actionbarView, menuContainer, backButton, menuText, title, titleBarUnderLine);

                id = R.id.bg_ic_search;
                LinearLayout bgIcSearch = rootView.findViewById(id);
                if (bgIcSearch == null) {
                    break missingId;
                }
                id = R.id.cl_main;
                ConstraintLayout clMain = rootView.findViewById(id);
                if (clMain == null) {
                    break missingId;
                }
                id = R.id.edtSearch;
                EditText edtSearch = rootView.findViewById(id);
                if (edtSearch == null) {
                    break missingId;
                }
                id = R.id.iv_search;
                ImageView ivSearch = rootView.findViewById(id);
                if (ivSearch == null) {
                    break missingId;
                }
                id = R.id.ll_entry;
                BLLinearLayout llEntry = rootView.findViewById(id);
                if (llEntry == null) {
                    break missingId;
                }
                id = R.id.recycle_keyword;
                RecyclerView recycleKeyword = rootView.findViewById(id);
                if (recycleKeyword == null) {
                    break missingId;
                }
                id = R.id.recycler_view;
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView == null) {
                    break missingId;
                }
                id = R.id.search_cancel;
                TextView searchCancel = rootView.findViewById(id);
                if (searchCancel == null) {
                    break missingId;
                }
                id = R.id.text_hot;
                TextView textHot = rootView.findViewById(id);
                if (textHot == null) {
                    break missingId;
                }
                id = R.id.tv_city_name;
                TextView tvCityName = rootView.findViewById(id);
                if (tvCityName == null) {
                    break missingId;
                }
                // The root view is cast to ConstraintLayout, so the layout's root must be one.
                ActivityAddLocalCityBinding addLocalCityBinding = new ActivityAddLocalCityBinding((ConstraintLayout) rootView,
                        actionbarBinding, bgIcSearch, clMain, edtSearch, ivSearch,
                        llEntry, recycleKeyword, recyclerView, searchCancel, textHot,
                        tvCityName);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return addLocalCityBinding;
            }
            // 标题栏中缺少子视图
            String resourceName = actionbarView.getResources().getResourceName(actionbarChildId);
            // Message is a PrefKeyProvider prefix followed by the resource name of the missing
            // action-bar child.
            throw new NullPointerException(PrefKeyProvider.get("").concat(resourceName));
        }
        // Reached when the action bar itself or any top-level view from bg_ic_search onward is
        // missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PrefKeyProvider.get("").concat(resourceName));
    }

    @Override
    public void initData() {
        // CityObserver receives each update of the search cities for as long as this activity's
        // lifecycle allows.
        searchViewModel.getSearchCities().observe(this, new CityObserver(this));

        // 设置滚动监听
        ((ActivityAddLocalCityBinding) binding).recycleKeyword.addOnScrollListener(new ScrollListener(this));

        PrefKeyProvider.get("");
        PrefKeyProvider.get("");
        HttpManager httpManager = HttpManager.getInstance();
        AddLocalCityResponseHandler responseHandler = new AddLocalCityResponseHandler(this);
        // Fails with a NullPointerException before any task is queued if HttpManager.getInstance()
        // returned null.
        Objects.requireNonNull(httpManager);
        // 在后台执行请求
        ThreadRunner.execute(new ObservableTask(httpManager, responseHandler));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 初始化界面视图
     */
    @Override
    public void initView() {
        StatTracker.setup(this, false);
        
        // 初始化ViewModel
        CitySearchViewModel model = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CitySearchViewModel.class);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        searchViewModel = model;

        // 根据网络状态上报事件
        boolean networkAvailable = AppUtil.isLocationEnabled() && NetworkUtil.isConnected(this);
        StatisticsTracker.track(PrefKeyProvider.get(""), PrefKeyProvider.get(""),
                PrefKeyProvider.get(""), PrefKeyProvider.get(""),
                PrefKeyProvider.get(networkAvailable ? "" : ""));
        
        // 初始化搜索功能
        ((ActivityAddLocalCityBinding) binding).edtSearch.setFocusable(false);
        ((ActivityAddLocalCityBinding) binding).edtSearch.setOnClickListener(new EditClickListener(this));
        ((ActivityAddLocalCityBinding) binding).edtSearch.addTextChangedListener(new CitySearchTextWatcher(this));
        
        // 设置城市列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Items in the keyword list stack vertically, with a divider drawn between rows.
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        ((ActivityAddLocalCityBinding) binding).recycleKeyword.setLayoutManager(layoutManager);
        searchAdapter = new CitySearchAdapter();
        ((ActivityAddLocalCityBinding) binding).recycleKeyword.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        ((ActivityAddLocalCityBinding) binding).recycleKeyword.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new SearchItemListener(this));

        // 设置城市网格
        LinearLayoutManager gridManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        gridManager.setOrientation(RecyclerView.VERTICAL);
        ((ActivityAddLocalCityBinding) binding).recyclerView.setLayoutManager(gridManager);
        ((ActivityAddLocalCityBinding) binding).recyclerView.addItemDecoration(new SpaceItemDecoration(20, 3));
        provAdapter = new CityProvAdapter();
        ((ActivityAddLocalCityBinding) binding).recyclerView.setAdapter(provAdapter);
        // This adapter's click listener is assigned as a field, unlike searchAdapter, which uses a
        // setter.
        provAdapter.onItemClickListener = new ProvinceClickListener(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
        // 设置工具栏
        ((ActivityAddLocalCityBinding) binding).actionbar.commonActionBar.applyDefaultStyle();
        ((ActivityAddLocalCityBinding) binding).actionbar.commonActionBar.setTitle(PrefKeyProvider.get(""));
        ((ActivityAddLocalCityBinding) binding).actionbar.commonActionBar.setUnderLineVisibility(View.GONE);
        ((ActivityAddLocalCityBinding) binding).actionbar.commonActionBar
            .setBackButtonOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    checkPermissions(new BackCallback(AddLocalCityActivity.this));
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    // Reports the click to Sensors Data analytics, matching the
                    // @SensorsDataInstrumented annotation on this method.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            
        // 清除按钮点击
        ((ActivityAddLocalCityBinding) binding).searchCancel.setOnClickListener(new ClearTextClickListener(this));
        
        // 设置搜索框提示文字
        hintText = ((ActivityAddLocalCityBinding) binding).edtSearch.getHint().toString();
        // TextUtils.isEmpty treats both null and "" as empty, so an empty hint is left as it is.
        if (!TextUtils.isEmpty(hintText)) {
            ((ActivityAddLocalCityBinding) binding).edtSearch.setHint(hintText);
        }
        ((ActivityAddLocalCityBinding) binding).ivSearch.setOnClickListener(new SearchClickListener(this));
        
        // 初始化广告
        if (checkPermission && !AppUtil.isBlocked()) {
            if (AdConfig.isAdShow()) {
                String sceneId = PrefKeyProvider.get("");

                AdWorkerParams adWorkerParams = new AdWorkerParams();
                // AdLoadCallback gets the same scene id as the request, so its handling matches
                // this ad.
                adWorker = new AdWorker(this, new SceneAdRequest(sceneId), adWorkerParams, new AdLoadCallback(this, sceneId));
                // Loading starts now so the ad can be ready by the time the user presses back.
                adWorker.load();
                for (int i = 0; i < 10; i++) {}
            } else if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 隐藏软键盘
     *
     * @param view 触发隐藏的视图
     */
    public void hideKeyboard(View view) {
        if (view != null) {
            KeyboardUtils.hideSoftInput(this);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static final int ZERO_VALUE = 0;

    /**
     * Adds the given city through CityLoader with the flag passed as FALSE. On success it hides
     * the keyboard, navigates by ARouter to a route read from PrefKeyProvider, and finishes both
     * CitySearchActivity and this activity. On failure it does nothing, so the screen stays open.
     */
    public final void selectCity(CityInfo cityInfo) {
        if (System.currentTimeMillis() - ZERO_VALUE <= 1_000) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        // Four fields are read from cityInfo and passed in this order: code, province, district,
        // then city name.
        String code = cityInfo.getCityCode();
        String province = cityInfo.getProvince();
        String district = cityInfo.getDistrict_cn();
        String city = cityInfo.getName__cn();

        AppComponent.getInstance();
        CityLoader.getInstance(AppComponent.Holder.INSTANCE.getContext())
                .addCity(code, province, district, city, Boolean.FALSE,
                new CityLoader.Callback() {
                    @Override
                    public void onSuccess(final CityInfo cityInfo) {
                        // The keyboard is hidden before navigating so it does not stay up over the
                        // next screen.
                        hideKeyboard(((ActivityAddLocalCityBinding) binding).edtSearch);
                        ARouter.getInstance().build(Uri.parse(PrefKeyProvider.get(""))).navigation();
                        // ActivityUtils.finishActivity closes any open CitySearchActivity, so
                        // going back from the new screen skips both search screens.
                        ActivityUtils.finishActivity(CitySearchActivity.class);
                        finish();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onFailed(String msg) {
                        for (int i = 0; i < 10; i++) {}
                    }
                });
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 根据城市名查询
     *
     * @param activity 当前页面
     * @param cityName 城市名
     */
    public static void loadCityByName(AddLocalCityActivity activity, String cityName) {
        Objects.requireNonNull(activity);
        AppComponent.getInstance();
        CityLoader.getInstance(AppComponent.Holder.INSTANCE.getContext())
                .loadCitiesByName(new String[]{ErrorCodeFormatter.format("", SearchTextHelper.format(cityName))}, new AddLocalCityCallback(activity));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onBackPressed() {
        checkPermissions(granted -> {
            if (!granted) {
                super.onBackPressed();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        for (int i = 0; i < 10; i++) {}
    }



    @Override
    public void onPause() {
        super.onPause();
        // Every pause overwrites the shared flag. It becomes true only when gating is on and
        // neither permission is granted, and false in all other cases.
        if (checkPermission && !AppUtil.isBlocked()) {
            // Either of the two permissions is enough to count as granted.
            final boolean isGranted = PermissionUtils.isGranted(PrefKeyProvider.get("")) || PermissionUtils.isGranted(PrefKeyProvider.get(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!isGranted) {
                FlagRegistry.permissionDenied = true;
            } else {
                FlagRegistry.permissionDenied = false;
            }
        } else {
            FlagRegistry.permissionDenied = false;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Calls the callback exactly once, synchronously, before anything else is recorded. For
     * example, with checkPermission on, no block, neither permission granted, adLoaded true and
     * adWorker non-null, it shows the ad and passes true. With adLoaded false it passes false, but
     * still records the event below.
     */
    public final void checkPermissions(final PermissionCallback callback) {
        if (checkPermission && !AppUtil.isBlocked()) {
            final boolean isGranted = PermissionUtils.isGranted(PrefKeyProvider.get("")) || PermissionUtils.isGranted(PrefKeyProvider.get(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!isGranted && adLoaded && adWorker != null) {
                adWorker.show(AddLocalCityActivity.this);//展示广告
                // true means an ad was shown in place of the normal back action.
                callback.onResult(true);//如果广告展示，并且加载成功，返回广告处理结果
            } else {
                callback.onResult(false);
            }
        } else {
            callback.onResult(false);
        }


        // Permissions are queried again after the callback has run, so the event reflects the
        // state at that moment.
        if (checkPermission && !AppUtil.isBlocked()) {
            final boolean isGranted = PermissionUtils.isGranted(PrefKeyProvider.get("")) || PermissionUtils.isGranted(PrefKeyProvider.get(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!isGranted) {
                StatisticsTracker.track(
                        PrefKeyProvider.get(""),
                        PrefKeyProvider.get(""),
                        PrefKeyProvider.get(""),
                        PrefKeyProvider.get(""),
                        PrefKeyProvider.get(""),
                        PrefKeyProvider.get(""),
                        PrefKeyProvider.get("")
                );
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reports whether checkPermissions showed an ad; callers close the screen only on false.
     */
    public interface PermissionCallback {
        void onResult(boolean validJump);
    }
}
