package com.obraren.weather.holder.moon;

import android.view.View;

/** Sun and moon in the see-now style (its own layout). */
public class SunMoonSeeNowWeatherHolder extends SunMoonHolder {

    public SunMoonSeeNowWeatherHolder(View itemView) {
        super(itemView);
    }
}
