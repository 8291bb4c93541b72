package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;

/** Floating ad spot of the page header; loads with {@link #loadAd}. */
public class FloatAdView2 extends FloatAdView {
    public FloatAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
