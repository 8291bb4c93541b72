/*
 * The first time the tab is shown, lazyFetchData wires it up: it hides the back button, posts a
 * StatusBarOffsetTask to the top bar, attaches the adapter, registers an AirQualityObserver and
 * calls refreshAirQuality. That method loads the saved cities and, for the first one, starts two
 * independent requests whose results land in separate adapter fields. Each result redraws the
 * whole list on its own, so either may arrive first.
 */
package com.obraren.weather;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.common.view.CommonActionBar;
import com.obraren.database.bean.CityInfo;
import com.obraren.greatweather.page.adatper.BlackThemAirQualityAdapter;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

import unnamed.AirQualityObserver;
import unnamed.AppComponent;
import unnamed.CityLoader;
import unnamed.HttpManager;
import unnamed.HttpResponseCallback;
import unnamed.LabelResolver;
import unnamed.LiveDataBinder;
import unnamed.StatusBarOffsetTask;
import unnamed.StringDecoder;
import unnamed.WeatherRequester;

/**
 * The air quality tab: the air quality page's list (realtime AQI and the coming days) for the user's city, the first
 * saved one, under a top bar that reaches under the status bar. A city change on the bus asks again.
 */
public class AirQualityFragment extends LayoutBaseFragment {
    public static int initFlag;
    public CommonActionBar topBar;
    public BlackThemAirQualityAdapter adapter;

    /**
     * Returns the top bar of the given fragment, which is null until lazyFetchData has run.
     */
    public static CommonActionBar getTopBar(AirQualityFragment fragment) {
        return fragment.topBar;
    }

    @Override
    public int getLayoutId() {
        return com.obraren.greatweather.R.layout.black_weather_air_quality_activity;
    }

    @Override
    public void lazyFetchData() {
        topBar = rootView.findViewById(R.id.actionbar);
        topBar.getBackButton().setVisibility(View.GONE);
        // Posted rather than run now, so the task runs on the main thread after the bar is
        // attached and this setup has finished.
        topBar.post(new StatusBarOffsetTask(this));
        adapter = new BlackThemAirQualityAdapter(StringDecoder.decode(""), getChildFragmentManager());
        RecyclerView list = rootView.findViewById(R.id.air_quality_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // The observer is bound to the view's lifecycle, so it stops with the view, and a
        // recreated view registers a new one when lazyFetchData runs again.
        LiveDataBinder.observe(StringDecoder.decode(""), getViewLifecycleOwner(), new AirQualityObserver(this));
        refreshAirQuality();
    }

    /** Asks the service for the realtime air quality and the coming days of the first saved city. */
    public void refreshAirQuality() {
        CityLoader.getInstance(AppComponent.Holder.INSTANCE.getCityDataSource()).loadCities(new CityLoader.Listener() {
            @Override
            public void onSuccess(List<CityInfo> cities) {
                // With no saved city, nothing is requested and the list keeps what it had.
                if (cities.isEmpty()) {
                    return;
                }
                CityInfo city = cities.get(0);
                HttpManager.getInstance().requestRealTime(city.getCityCode(), null, null, new IResponse<RealTimeBean>() {
                    @Override
                    public void onSuccess(RealTimeBean realTime) {
                        // The title, the bar colour from the AQI and the adapter's realtime fields
                        // are set together, then the whole list is redrawn.
                        topBar.setTitle(city.getName__cn());
                        topBar.setActionBarBackgroundResource(LabelResolver.getAqiBackgroundRes(realTime.aqi));
                        adapter.realTimeData = realTime;
                        adapter.label = city.getName__cn();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String code, String error) {
                    }
                });
                WeatherRequester.getInstance().requestAirQualityList(city.getCityCode(), new HttpResponseCallback(HttpManager.getInstance(), new IResponse<List>() {
                    @Override
                    public void onSuccess(List days) {
                        // days is handed to the adapter as it arrives, without conversion.
                        adapter.forecastList = days;
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String code, String error) {
                    }
                }));
            }

            @Override
            public void onFailed(String message) {
            }
        });
    }
}
