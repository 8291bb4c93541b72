/*
 * Extends the realtime header with a horizontal list of the city's early warnings. The constructor
 * binds the views and attaches this holder's own adapter once. After that, setEarlyWarning only
 * swaps the adapter's data and toggles the list's visibility. The three-argument setRealTimeData
 * records city code and name before the inherited fill.
 */
package com.obraren.weather.holder.realtime;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.adapter.EarlyWarningAdapter;
import com.obraren.weather.databinding.WeatherRealtimeHeaderHolderSnowweatherBinding;

import java.util.List;

import unnamed.ChannelPrefs;


/** Realtime header with the city's early warnings and a voice button. */
public class RealtimeSnowWeatherHolder extends FoisonHuaweiRealtimeHolder {

    public FragmentManager fragmentManager;
    public Context context;
    public WeatherRealtimeHeaderHolderSnowweatherBinding binding;
    public EarlyWarningAdapter warningAdapter = new EarlyWarningAdapter();

    public RealtimeSnowWeatherHolder(View itemView, FragmentManager fragmentManager, Context context) {
        super(itemView);
        this.fragmentManager = fragmentManager;
        this.context = context;
        binding = WeatherRealtimeHeaderHolderSnowweatherBinding.bind(itemView);
        // Horizontal and not reversed, so the first warning sits at the start of the row.
        binding.rvWarning.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvWarning.setAdapter(warningAdapter);
    }

    public void setRealTimeData(WRealtimeBean realTimeWeather, String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
        setRealTimeData(realTimeWeather);
    }

    public void setEarlyWarning(List<WEarlyWarningBean> warnings) {
        // A null or empty list hides the row and returns before the adapter is touched, so the
        // adapter keeps its previous items while hidden.
        if (warnings == null || warnings.isEmpty()) {
            ChannelPrefs.hide(binding.rvWarning);
            return;
        }
        ChannelPrefs.show(binding.rvWarning);
        warningAdapter.setData(warnings);
        // A full refresh redraws every warning after the new data is set.
        warningAdapter.notifyDataSetChanged();
    }
}
