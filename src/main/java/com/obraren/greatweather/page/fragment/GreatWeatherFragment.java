/*
 * Runs the home screen: a ViewPager with one GreatCityWeatherFragment per city name, a title bar
 * with location, family avatar and settings, a weather-news back bar, and the device-location
 * flow. lazyFetchData binds the views and attaches click listeners and LiveData observers, then
 * either asks for location permission or calls checkLocationSettings, which leads to
 * requestLocation. A location result is saved through LocationStore, registered with CityLoader
 * and followed by refreshCities on the activity-scoped WeatherViewModel. Static helpers that take
 * the fragment as an argument let callback and listener objects read and set its fields.
 */
package com.obraren.greatweather.page.fragment;

import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;
import com.obraren.greatweather.R;
import com.obraren.greatweather.page.dialog.GreatFamilyDialog;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.location.dialog.LocationFailedDialog;
import com.obraren.location.dialog.StartLocationDialog;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.Forecast24HourWeatherBean;
import com.obraren.weather.viewmodel.WeatherViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AddLocationListener;
import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.AskLocationListener;
import unnamed.AvatarListener;
import unnamed.BackButtonListener;
import unnamed.CityDeleteEvent;
import unnamed.CityListObserver;
import unnamed.CityLoader;
import unnamed.ConfigMap;
import unnamed.DeviceInfo;
import unnamed.FamilyDialogSelectListener;
import unnamed.FamilyTextListener;
import unnamed.LabelResolver;
import unnamed.LiveDataBinder;
import unnamed.LiveDataRepo;
import unnamed.LocationCallback;
import unnamed.LocationIconListener;
import unnamed.LocationChangeObserver;
import unnamed.LocationProvider;
import unnamed.LocationSettingObserver;
import unnamed.LocationStatusObserver;
import unnamed.LocationStore;
import unnamed.LocationTextListener;
import unnamed.LocationTimeoutListener;
import unnamed.PageChangeListener;
import unnamed.PrefsHelper;
import unnamed.SettingListener;
import unnamed.StatisticsTracker;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;
import unnamed.ThreadRunner;
import unnamed.HttpManager;
import unnamed.WeatherObserver;

/**
 * 应用首页主Fragment
 */
@Route(path = "/page/fragment/GreatWeatherFragment")
public class GreatWeatherFragment extends LayoutBaseFragment {

    /**
     * Static, so every instance shares it. bindFamilyInfo and showFamilyDialog index it with
     * selectedCityIndex. Both check for null and for size first.
     */
    public static List<CityInfoBean> cityList;

    public ViewPager fragmentContainer;
    public MainSectionsPagerAdapter sectionsPagerAdapter;
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Maps a city name to its page fragment. Its insertion order becomes the page order. It is
     * replaced on each setupCityPages call.
     */
    public LinkedHashMap<String, Fragment> fragmentMap;
    /**
     * Static page index. setupCityPages scrolls to it, and it picks which city's family entry is
     * read.
     */
    public static int selectedCityIndex = 0;
    public int cityIndex = 0;

    public ConstraintLayout titleLayout;
    public ImageView addLocationIcon;
    public ImageView locationIcon;
    public TextView locationText;
    public TextView areaDescText;
    public ImageView avatarIcon;
    public TextView familyText;
    public ImageView settingIcon;
    public TextView androidIdText;
    public Boolean locationReady = false;
    public StartLocationDialog locationDialog;
    public WeatherViewModel weatherViewModel;
    public RelativeLayout backLayout;
    public ImageView backButtonNews;
    public ImageView weatherIconNews;
    public String iconUrl;
    public TextView weatherNewsText;
    public TextView weatherTempNewsText;
    /**
     * Retry counter. onLocationRetry raises it, and the failure callbacks compare it with 1. That
     * gives the first failure a retry dialog and sends the second failure to resetWeatherData.
     */
    public boolean locationPending = false;
    public int locationAttempts = 0;
    /**
     * Starts false, so the first requestLocation shows no progress dialog. It is set true only
     * after a failure, so that the retry shows StartLocationDialog.
     */
    public boolean showStartDialog = false;
    public static final String defaultText = StringDecoder.decode("");

    @Override
    public int getLayoutId() {
        return R.layout.fragment_great_weather;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration is paired with the unregister in onDestroy. Without that pairing,
        // EventBus would keep posting to a destroyed fragment.
        EventBus.getDefault().register(this);
        StatusBarHelper.setStatusBarMode(getActivity(), true);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. It relies on weatherViewModel, which is assigned in lazyFetchData,
     * not in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityDeleteEvent event){
        weatherViewModel.refreshCities();
    }

    @Override
    public void lazyFetchData() {
        // Scoped to the activity, so fragments in the same activity get the same WeatherViewModel
        // instance and its city LiveData.
        weatherViewModel = ViewModelProviders.of(requireActivity(), ViewModelFactory.getInstance(requireActivity().getApplication())).get(WeatherViewModel.class);
        fragmentContainer = rootView.findViewById(R.id.fragment_container);
        titleLayout = rootView.findViewById(R.id.cl_title_layout);
        addLocationIcon = rootView.findViewById(R.id.iv_add_location);
        locationIcon = rootView.findViewById(R.id.iv_location_icon);
        locationText = rootView.findViewById(R.id.tv_location);
        areaDescText = rootView.findViewById(R.id.tv_area_desc);
        avatarIcon = rootView.findViewById(R.id.iv_avatar);
        familyText = rootView.findViewById(R.id.tv_family);
        settingIcon = rootView.findViewById(R.id.iv_setting);
        androidIdText = rootView.findViewById(R.id.tv_AndroidId);
        backLayout = rootView.findViewById(R.id.rl_back);
        backButtonNews = rootView.findViewById(R.id.back_button_news);
        weatherIconNews = rootView.findViewById(R.id.iv_weather_icon_news);
        weatherNewsText = rootView.findViewById(R.id.tv_weather_news);
        weatherTempNewsText = rootView.findViewById(R.id.tv_weather_temp_news);
        fragmentMap = new LinkedHashMap<>();

        fragmentContainer.addOnPageChangeListener(new PageChangeListener(this));
        // Focus goes to the location text at start-up.
        locationText.requestFocus();

        String um = DeviceInfo.getAndroidId(getActivity());
        String ss = StringDecoder.decode("");
        // Keeps only the last 8 characters of the Android ID. For example, "1234567890abcdef"
        // shows as the app name followed by "90abcdef". An ID shorter than 8 is appended whole,
        // and a null ID appears as "null" through string concatenation.
        if (um != null && um.length() >= 8) {
            androidIdText.setText(AppUtils.getAppName().replace(ss, "") + um.substring(um.length() - 8));
        } else {
            androidIdText.setText(AppUtils.getAppName().replace(ss, "") + um);
        }

        locationIcon.setOnClickListener(new LocationIconListener(this));

        addLocationIcon.setOnClickListener(new AddLocationListener(this));

        locationText.setOnClickListener(new LocationTextListener(this));

        avatarIcon.setOnClickListener(new AvatarListener(this));

        familyText.setOnClickListener(new FamilyTextListener(this));

        settingIcon.setOnClickListener(new SettingListener(this));

        backButtonNews.setOnClickListener(new BackButtonListener(this));

        // cityInfoBeans may not have been created by the ViewModel yet. It must exist before
        // observe() is called on it.
        if (weatherViewModel.cityInfoBeans == null) {
            weatherViewModel.cityInfoBeans = new MutableLiveData<>();
        }
        weatherViewModel.cityInfoBeans.observe(this, new CityListObserver(this));

        LiveDataBinder.observe(StringDecoder.decode(""), this, new LocationStatusObserver(this));

        // This observer uses the activity as its lifecycle owner, so it stays active for the
        // activity's lifetime. The next one uses the fragment.
        LiveDataRepo.getInstance()
                .getLiveData(StringDecoder.decode(""))
                .observe(getActivity(), new LocationChangeObserver(this));

        LiveDataRepo.getInstance()
                .getLiveData(StringDecoder.decode(""))
                .observe(this, new WeatherObserver(this));

        LiveDataBinder.observe(StringDecoder.decode(""), this, new LocationSettingObserver(this));

        // Branches on a permission name from PermissionUtils. Without the permission,
        // AskLocationDialog and its listener take over. With it, the code goes straight to
        // checking whether location providers are enabled.
        if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
            AskLocationDialog dialog = new AskLocationDialog(requireActivity());
            dialog.setListener(new AskLocationListener(this));
            dialog.show();
        } else {
            checkLocationSettings();
        }
    }

    /**
     * Entry point for the retry button in LocationFailedDialog. It counts the attempt before
     * requesting again, so a second failure takes the reset branch.
     */
    private void onLocationRetry() {
        locationAttempts += 1;
        requestLocation();
    }
    /**
     * Starts one location request through LocationProvider and handles three outcomes. On failure
     * or unavailability it shows the retry dialog the first time, and after a retry it clears the
     * saved location. On success it saves and registers the located city.
     */
    public final void requestLocation() {
        if (showStartDialog) {
            locationDialog = new StartLocationDialog(requireActivity());
            locationDialog.setListener(new LocationTimeoutListener(this));
            locationDialog.show();
            // The flag is cleared right away, so only the request that follows a failure shows the
            // progress dialog.
            showStartDialog = false;
        }


        LocationProvider.with(requireActivity()).startLocation(new LocationCallback() {
            @Override
            public void onFailure(String s) {
                dismissLocationDialog(GreatWeatherFragment.this);
                // Reports a failed fix to the ViewModel, passing a null location.
                getWeatherViewModel(GreatWeatherFragment.this).uploadLocationOnce(null, StringDecoder.decode(""), StringDecoder.decode(""));

                // With attempts at 0 (no retry yet), it arms the start dialog and offers a retry.
                // After one retry (attempts 1), it falls through to resetWeatherData instead.
                if (locationAttempts < 1) {
                    setShowStartDialog(GreatWeatherFragment.this, true);
                    showLocationFailed(GreatWeatherFragment.this);
                } else {
                    dismissLocationDialog(GreatWeatherFragment.this);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    resetWeatherData(GreatWeatherFragment.this);
                }
            }

            @Override
            public void onUnavailable() {

                StringDecoder.decode("");
                StringDecoder.decode("");

                dismissLocationDialog(GreatWeatherFragment.this);
                // Same two-stage handling as onFailure, but without the upload of a null location.
                if (locationAttempts < 1) {
                    setShowStartDialog(GreatWeatherFragment.this, true);
                    showLocationFailed(GreatWeatherFragment.this);
                } else {
                    dismissLocationDialog(GreatWeatherFragment.this);
                    resetWeatherData(GreatWeatherFragment.this);
                }
            }

            @Override
            public void onSuccess(LocationModel location) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                JSON.toJSONString(location);

                // The dialog exists only when the request began after a retry. Its tip text is
                // updated, and it is dismissed 1.5 seconds later on the UI thread.
                if (getLocationDialog(GreatWeatherFragment.this) != null) {
                    getLocationDialog(GreatWeatherFragment.this).setTipText(StringDecoder.decode(""));
                    ThreadRunner.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissLocationDialog(GreatWeatherFragment.this);
                        }
                    }, 1500L);
                }

                LocationStore.saveLocation(requireContext(), location);
                getWeatherViewModel(GreatWeatherFragment.this).refreshCities();
                // Becomes true only when LocationStore says the city code has not been uploaded
                // yet. In that case the adcode is sent to HttpManager, and CityLoader is told to
                // update the city as well.
                boolean needUpdateCity = false;
                if (!LocationStore.isCityUploaded(Utils.getApp())) {
                    needUpdateCity = true;
                    HttpManager.getInstance().uploadCityCode(location.getAdCode(), null);
                }

                // The display name falls back from POI name to street to district. For example, an
                // empty POI name with street "X" gives "X". If both are empty, the district is
                // used.
                String streetName;
                if (!TextUtils.isEmpty(location.getPoiName())) {
                    streetName = location.getPoiName();
                } else if (!TextUtils.isEmpty(location.getStreet())) {
                    streetName = location.getStreet();
                } else {
                    streetName = location.getDistrict();
                }

                AnalyticsTracker.INSTANCE.trackLocation(location.getDistrict() + " " + streetName, location.getAdCode());
                AppComponent.getInstance();
                // Adds the located city through CityLoader. Only on success are the adcode and
                // street name saved to LocationStore. A failure leaves the previous values in
                // place.
                CityLoader.getInstance(AppComponent.Holder.INSTANCE.getContext()).addLocatedCity(location.getAdCode(), location.getProvince(), location.getCity(), streetName, needUpdateCity, new CityLoader.Callback() {
                    @Override
                    public void onSuccess(CityInfo city) {
                        AppComponent.getInstance();
                        AppComponent appComponent = AppComponent.Holder.INSTANCE;
                        LocationStore.saveAdCode(appComponent.getContext(), location.getAdCode());
                        AppComponent.getInstance();
                        AppComponent appComponentt = AppComponent.Holder.INSTANCE;
                        LocationStore.saveStreetName(appComponentt.getContext(), streetName);
                    }

                    @Override
                    public void onFailed(String error) {
                    }
                });

                getWeatherViewModel(GreatWeatherFragment.this).uploadLocationOnce(location, StringDecoder.decode(""), StringDecoder.decode(""));
            }
        });

    }

    /**
     * Treats location as enabled when either of the two queried providers is on. If neither is, it
     * shows AskLocationDialog. Cancel clears the saved location, and confirm launches an activity
     * for result with request code 102.
     */
    public final void checkLocationSettings() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(StringDecoder.decode(""));
        boolean gpsEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
        boolean networkEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
        boolean isEnabled = gpsEnabled || networkEnabled;
        StringDecoder.decode("");
        if (isEnabled) {
            requestLocation();
        } else {
            AskLocationDialog dialog = new AskLocationDialog(requireActivity());
            dialog.setListener(new AskLocationDialog.ConfirmListener() {
                @Override
                public void onCancel() {
                    resetWeatherData(GreatWeatherFragment.this);
                }

                @Override
                public void onConfirm() {
                    Intent rt = new Intent(StringDecoder.decode(""));
                    startActivityForResult(rt, 102);
                }
            });
            dialog.show();
        }
    }

    /**
     * Dismisses only when a dialog exists and the activity is not finishing. The field keeps the
     * dialog reference after dismissal.
     */
    public static void dismissLocationDialog(GreatWeatherFragment fragment) {
        if (fragment.locationDialog != null && (fragment.getActivity() == null || !fragment.getActivity().isFinishing())) {
            fragment.locationDialog.dismiss();
        }
    }

    public static StartLocationDialog getLocationDialog(GreatWeatherFragment fragment) {
        return fragment.locationDialog;
    }

    public static void showLocationFailed(GreatWeatherFragment fragment) {
        fragment.showLocationFailedDialog();
    }

    /**
     * Clears the stored location by saving null and then reloads the city list, so pages are
     * rebuilt without a located city.
     */
    public static void resetWeatherData(GreatWeatherFragment fragment) {
        StringDecoder.decode("");

        LocationStore.saveLocation(fragment.requireContext(), (LocationModel) null);
        fragment.weatherViewModel.refreshCities();
    }

    public static WeatherViewModel getWeatherViewModel(GreatWeatherFragment fragment) {
        return fragment.weatherViewModel;
    }

    public static boolean returnFlag(GreatWeatherFragment fragment, boolean flag) {
        return flag;
    }

    /**
     * Each static setter stores the value on the given fragment and returns the same value.
     */
    public static Boolean setLocationReady(GreatWeatherFragment fragment, Boolean locationReady) {
        fragment.locationReady = locationReady;
        return locationReady;
    }

    public static boolean setShowStartDialog(GreatWeatherFragment fragment, boolean showStartDialog) {
        fragment.showStartDialog = showStartDialog;
        return showStartDialog;
    }

    public static boolean setLocationPending(GreatWeatherFragment fragment, boolean locationPending) {
        fragment.locationPending = locationPending;
        return locationPending;
    }

    public static int getCityIndex(GreatWeatherFragment fragment) {
        return fragment.cityIndex;
    }

    public static void refreshFamilyInfo(GreatWeatherFragment fragment) {
        fragment.bindFamilyInfo();
    }

    /**
     * Builds one GreatCityWeatherFragment per city. Each gets its name, city code, latitude,
     * longitude and list index in arguments under decoded keys. Because the map is keyed by name,
     * a repeated name replaces the earlier fragment but keeps the first slot. For example, cities
     * A, B, A give two pages, and page 0 holds the fragment with index 2.
     */
    public static void setupCityPages(GreatWeatherFragment fragment, List<CityInfoBean> cityList) {
        LinkedHashMap<String, Fragment> map = new LinkedHashMap<>();
        for (int i = 0; i < cityList.size(); i++) {
            String name = cityList.get(i).getNamecn();
            String cityCode = cityList.get(i).getCitycode();
            String lati = cityList.get(i).getLat();
            String lat2 = cityList.get(i).getLng();
            Fragment fragment1 = GreatCityWeatherFragment.newInstance(i);
            Bundle bundle = new Bundle();
            String gwName = StringDecoder.decode("");
            String cCode = StringDecoder.decode("");
            String latKey = StringDecoder.decode("");
            String lngKey = StringDecoder.decode("");
            String indexKey = StringDecoder.decode("");
            bundle.putString(gwName, name);
            bundle.putString(cCode, cityCode);
            bundle.putString(latKey, lati);
            bundle.putString(lngKey, lat2);
            bundle.putInt(indexKey, i);
            fragment1.setArguments(bundle);
            map.put(name, fragment1);
        }
        fragment.fragmentMap = map;
        fragment.fragmentList = new ArrayList<>(fragment.fragmentMap.values());
        // Keeps all pages but the current one alive. For 3 cities the limit is 2. For one city the
        // computed 0 is below ViewPager's minimum, so ViewPager uses its default of 1.
        fragment.fragmentContainer.setOffscreenPageLimit(fragment.fragmentMap.size() - 1);
        //初始化城市天气列表
        if (fragment.sectionsPagerAdapter != null) {
            fragment.sectionsPagerAdapter = null;
        }
        // A new adapter is built on the child fragment manager every time, with a copy of
        // fragmentList. setCurrentItem without animation then jumps to the shared
        // selectedCityIndex.
        fragment.sectionsPagerAdapter = new MainSectionsPagerAdapter(fragment.getChildFragmentManager());
        fragment.sectionsPagerAdapter.setFragments(new ArrayList<>(fragment.fragmentList));
        fragment.fragmentContainer.setAdapter(fragment.sectionsPagerAdapter);
        fragment.sectionsPagerAdapter.notifyDataSetChanged();
        fragment.fragmentContainer.setCurrentItem(selectedCityIndex, false);

    }

    /**
     * Returns null until setupCityPages has created an adapter. After that it delegates to the
     * adapter's getItem.
     */
    public final Fragment getPageFragment(int position) {
        if (sectionsPagerAdapter != null) {
            return sectionsPagerAdapter.getItem(position);
        }
        return null;
    }

    public static Fragment getPageFragmentOf(GreatWeatherFragment fragment, int position) {
        return fragment.getPageFragment(position);
    }

    public static ViewPager getFragmentContainer(GreatWeatherFragment fragment) {
        return fragment.fragmentContainer;
    }

    /**
     * Reads the family entry for the selected city from prefs, under a decoded prefix plus the
     * city code. The value must split into exactly two parts: a name and an avatar type. Types 1
     * to 4 pick men, women, boy and girl drawables; any other number leaves resource id 0. A
     * missing, blank or malformed entry shows the default avatar.
     */
    public final void bindFamilyInfo() {
        if (cityList != null && cityList.size() > selectedCityIndex) {
            String cityCode = cityList.get(selectedCityIndex).getCitycode();
            String string = PrefsHelper.getString(StringDecoder.decode("") + cityCode);
            if (!TextUtils.isEmpty(string)) {
                String[] info = string.split(StringDecoder.decode(""));
                if (info.length == 2) {
                    familyText.setText(info[0]);
                    int ht = Integer.parseInt(info[1]);
                    int hid = 0;
                    // Second part 2, for example, selects hp_women. The first part is shown as the
                    // family text.
                    switch (ht) {
                        case 1:
                            hid = R.drawable.hp_men;
                            break;

                        case 2:
                            hid = R.drawable.hp_women;
                            break;

                        case 3:
                            hid = R.drawable.hp_boy;
                            break;

                        case 4:
                            hid = R.drawable.hp_girl;
                            break;
                    }
                    avatarIcon.setImageResource(hid);
                } else {
                    familyText.setText(StringDecoder.decode(""));
                    avatarIcon.setImageResource(R.drawable.icon_avatar);
                }

            } else {
                familyText.setText(StringDecoder.decode(""));
                avatarIcon.setImageResource(R.drawable.icon_avatar);
            }
        } else {
            familyText.setText(StringDecoder.decode(""));
            avatarIcon.setImageResource(R.drawable.icon_avatar);
        }
    }

    /**
     * Shows GreatFamilyDialog only when a city is selected. If a stored two-part entry exists for
     * that city, the dialog is preselected with its name and numeric type.
     * FamilyDialogSelectListener handles the user's choice.
     */
    public final void showFamilyDialog() {

        if (cityList != null && cityList.size() > selectedCityIndex) {
            String cityCode = cityList.get(selectedCityIndex).getCitycode();
            String string = PrefsHelper.getString(StringDecoder.decode("") + cityCode);

            GreatFamilyDialog familyDialog = new GreatFamilyDialog(getContext());
            familyDialog.show();

            if (!TextUtils.isEmpty(string)) {
                String[] info = string.split(StringDecoder.decode(""));
                if (info.length == 2) {
                    familyDialog.setSelection(info[0], Integer.parseInt(info[1]));
                }
            }

            familyDialog.setOnSelectListener(new FamilyDialogSelectListener(this));
        }
    }

    /**
     * Navigates by ARouter to a URI, then records one single-argument and one three-argument
     * StatisticsTracker event.
     */
    public final void openRoute() {
        ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();

        String gY = StringDecoder.decode("");
        StatisticsTracker.track(gY);
        String rl = StringDecoder.decode("");
        String fA = StringDecoder.decode("");
        String xpA = StringDecoder.decode("");
        StatisticsTracker.track(rl, fA, xpA);
    }

    /**
     * Swaps the title bar for the back bar. INVISIBLE keeps each bar's space in the layout. The
     * status bar mode follows ConfigMap.darkMode.
     */
    public void showBackLayout() {
        backLayout.setVisibility(View.VISIBLE);
        titleLayout.setVisibility(View.INVISIBLE);
        StatusBarHelper.setStatusBarMode(getActivity(), ConfigMap.darkMode);
    }

    public void showTitleLayout() {
        backLayout.setVisibility(View.INVISIBLE);
        titleLayout.setVisibility(View.VISIBLE);
        StatusBarHelper.setStatusBarMode(getActivity(), ConfigMap.darkMode);
    }


    /**
     * Returns early once the activity is gone or finishing, so no views of a dying screen are
     * touched. Despite its name, the windLevel argument goes into weatherNewsText.
     */
    public void updateWeatherInfo(String cityName, String temp, String wea, String windLevel, Forecast24HourWeatherBean forecast24HourBean) {
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        weatherNewsText.setText(windLevel);
        weatherTempNewsText.setText(temp);
        // iconUrl caches the last weather value used. The icon is reloaded only when LabelResolver
        // reports a different weather, so repeated updates for the same weather skip the image
        // load.
        if (!LabelResolver.isSameWeather(wea, iconUrl)) {
            iconUrl = wea;
            LabelResolver.setWeatherIcon(weatherIconNews, wea);
        }
        // The area text is cleared when there is no 24-hour forecast or its key point is empty. It
        // is never left showing a previous city's text.
        if (forecast24HourBean != null) {
            if (TextUtils.isEmpty(forecast24HourBean.forecastKeypoint)) {
                areaDescText.setText("");
            } else {
                areaDescText.setText(forecast24HourBean.forecastKeypoint);
            }
        } else {
            areaDescText.setText("");
        }
        locationText.setText(cityName);
    }

    public final void showLocationFailedDialog() {
        LocationFailedDialog dialog = new LocationFailedDialog(requireActivity());
        // Retry goes through onLocationRetry, which increments locationAttempts before requesting
        // again.
        dialog.retryListener = () -> onLocationRetry();
        dialog.show();
    }
}
