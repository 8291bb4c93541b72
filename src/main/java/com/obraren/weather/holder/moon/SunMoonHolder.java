/*
 * Shows sunrise and sunset times from realtime weather, and is the base that the enjoy, hello,
 * often and see-now holders reuse with their own layouts. The city name is stored before the null
 * check, so it updates even without weather.
 */
package com.obraren.weather.holder.moon;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.R;

/** Sun and moon: today's sunrise and sunset. */
public class SunMoonHolder extends RecyclerView.ViewHolder {

    public String cityName;
    public TextView tvSunrise;
    public TextView tvSunset;

    public SunMoonHolder(View itemView) {
        super(itemView);
        tvSunrise = itemView.findViewById(R.id.tv_sunrise);
        tvSunset = itemView.findViewById(R.id.tv_sunset);
    }

    public void setSunMoonData(WRealtimeBean realTimeWeather, String cityName) {
        this.cityName = cityName;
        // With no weather the two time views are left as they were, not cleared.
        if (realTimeWeather == null) {
            return;
        }
        tvSunrise.setText(realTimeWeather.getSunriseTime());
        tvSunset.setText(realTimeWeather.getSunsetTime());
    }
}
