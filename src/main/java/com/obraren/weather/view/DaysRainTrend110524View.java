package com.obraren.weather.view;

import android.content.Context;

/** The rain chart in the 110524 channel style: rainy days in deep blue. */
public class DaysRainTrend110524View extends DaysRainTrendView {
    public DaysRainTrend110524View(Context context) {
        super(context);
        setRainColor(0xFF1A237E);
    }
}
