package com.obraren.weather.holder.moon;

import android.view.View;

/** Sun and moon in the hello-weather style (its own layout). */
public class SunMoonHelloWeatherHolder extends SunMoonHolder {

    public SunMoonHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
