package com.obraren.weather.holder.moon;

import android.view.View;

/** Sun and moon in the often-weather style (its own layout). */
public class SunMoonOftenWeatherHolder extends SunMoonHolder {

    public SunMoonOftenWeatherHolder(View itemView) {
        super(itemView);
    }
}
