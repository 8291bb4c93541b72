package com.obraren.weather.fragment.holder;

import android.view.View;

/** Today and tomorrow in the summer style (its own layout). */
public class TwodayWeatherHolderSummer extends TwodayWeatherHolder {

    public TwodayWeatherHolderSummer(View itemView) {
        super(itemView);
    }
}
