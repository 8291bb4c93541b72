package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.obraren.weather.R;

/** View binding of activity_china_weather_map. */
public final class ActivityChinaWeatherMapBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final MapView mapView;
    public final View layoutCityList;
    public final View fakeStatusBar;
    public final View blUnlock;
    public final View llBack;
    public final View clBtn;
    public final View btnBackCountry;
    public final View btnChangeProvince;
    public final View ivReLocation;
    public final RecyclerView rvCityList;
    public final ConstraintLayout layoutTemperature;
    public final ConstraintLayout layoutWeather;
    public final ConstraintLayout layoutWarning;
    public final TextView tvProvince;
    public final TextView tvProvinceState;
    public final TextView tvWeather;
    public final TextView tvTemperature;
    public final TextView tvWarning;
    public final ImageView ivWeather;
    public final ImageView ivProvince;
    public final ImageView ivWarning;
    public final ImageView ivTemperature;

    private ActivityChinaWeatherMapBinding(FrameLayout rootView) {
        this.rootView = rootView;
        mapView = rootView.findViewById(R.id.map_view);
        layoutCityList = rootView.findViewById(R.id.layout_city_list);
        fakeStatusBar = rootView.findViewById(R.id.fake_status_bar);
        blUnlock = rootView.findViewById(R.id.bl_unlock);
        llBack = rootView.findViewById(R.id.ll_back);
        clBtn = rootView.findViewById(R.id.cl_btn);
        btnBackCountry = rootView.findViewById(R.id.btn_back_country);
        btnChangeProvince = rootView.findViewById(R.id.btn_change_province);
        ivReLocation = rootView.findViewById(R.id.iv_re_location);
        rvCityList = rootView.findViewById(R.id.rv_city_list);
        layoutTemperature = rootView.findViewById(R.id.layout_temperature);
        layoutWeather = rootView.findViewById(R.id.layout_weather);
        layoutWarning = rootView.findViewById(R.id.layout_warning);
        tvProvince = rootView.findViewById(R.id.tv_province);
        tvProvinceState = rootView.findViewById(R.id.tv_province_state);
        tvWeather = rootView.findViewById(R.id.tv_weather);
        tvTemperature = rootView.findViewById(R.id.tv_temperature);
        tvWarning = rootView.findViewById(R.id.tv_warning);
        ivWeather = rootView.findViewById(R.id.iv_weather);
        ivProvince = rootView.findViewById(R.id.iv_province);
        ivWarning = rootView.findViewById(R.id.iv_warning);
        ivTemperature = rootView.findViewById(R.id.iv_temperature);
    }

    public static ActivityChinaWeatherMapBinding inflate(LayoutInflater inflater) {
        return new ActivityChinaWeatherMapBinding((FrameLayout) inflater.inflate(R.layout.activity_china_weather_map, null, false));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
