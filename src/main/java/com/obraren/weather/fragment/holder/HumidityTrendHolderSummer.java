/*
 * Summer-style humidity holder that passes every argument unchanged to the parent constructor, so
 * it inflates the same layout and builds its rows the same way.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

/** Humidity trend in the summer style. */
public class HumidityTrendHolderSummer extends HumidityTrendHolderEnjoy {

    public HumidityTrendHolderSummer(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
            ViewGroup parent, int cityIndex) {
        super(context, cityName, cityCode, fragmentManager, parent, cityIndex);
    }
}
