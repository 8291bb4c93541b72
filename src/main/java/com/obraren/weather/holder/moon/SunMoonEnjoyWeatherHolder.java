package com.obraren.weather.holder.moon;

import android.view.View;

/** Sun and moon in the enjoy-weather style (its own layout). */
public class SunMoonEnjoyWeatherHolder extends SunMoonHolder {

    public SunMoonEnjoyWeatherHolder(View itemView) {
        super(itemView);
    }
}
