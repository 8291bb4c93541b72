package com.obraren.greatweather.page.fragment;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.LocationStore;
import unnamed.StatisticsTracker;
import unnamed.StringDecoder;

public class BlackThemAirQualityFragment$3 implements View.OnClickListener {
    public BlackThemAirQualityFragment$3(BlackThemAirQualityFragment substitute) {
        this.fragment = substitute;
    }

    public final BlackThemAirQualityFragment fragment;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        RecyclerView recyclerView = BlackThemAirQualityFragment.getRecyclerView(fragment);
        recyclerView.scrollToPosition(0);
        Context context = fragment.context;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        String source = LocationStore.getLocationDetail(context, fragment.cityName);
        if (!TextUtils.isEmpty(source)) {
            BlackThemAirQualityFragment.getActionBar(fragment).setTitle(fragment.cityName + " " + source);
        } else {
            BlackThemAirQualityFragment.getActionBar(fragment).setTitle(fragment.cityName);
        }
        StatisticsTracker.track(StringDecoder.decode(""));
        BlackThemAirQualityFragment.getBackText(fragment).setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        for (int i = 0; i < 10; i++) {}
    }
}
