package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Color;

/** Rain trend of the coming days in the darker style of its channels. */
public class DaysRainTrend110524View extends DaysRainTrendView {

    public DaysRainTrend110524View(Context context) {
        super(context);
        dryPaint.setColor(Color.parseColor("#FF616161"));
        rainPaint.setColor(Color.parseColor("#FF64B5F6"));
    }
}
