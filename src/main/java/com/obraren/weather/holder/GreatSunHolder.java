/*
 * Sun card holder whose setSunData passes the realtime weather, together with the inherited
 * cityName field, to SunMoonHolder.setSunMoonData.
 */
package com.obraren.weather.holder;

import android.view.View;

import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.holder.moon.SunMoonHolder;

/** The sun card: today's sunrise and sunset. */
public class GreatSunHolder extends SunMoonHolder {

    public GreatSunHolder(View itemView) {
        super(itemView);
    }

    public void setSunData(WRealtimeBean realTimeWeather) {
        setSunMoonData(realTimeWeather, cityName);
    }
}
