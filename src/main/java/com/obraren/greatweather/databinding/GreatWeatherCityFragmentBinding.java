/*
 * Declares a ViewBinding type for this fragment layout, exposing no view fields of its own.
 */
package com.obraren.greatweather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GreatWeatherCityFragmentBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        return null;
    }

}
