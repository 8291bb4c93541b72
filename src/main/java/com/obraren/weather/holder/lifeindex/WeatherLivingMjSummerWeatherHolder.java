package com.obraren.weather.holder.lifeindex;

import android.view.View;

/** Living index in the summer style (its own layout). */
public class WeatherLivingMjSummerWeatherHolder extends WeatherLivingMjHolder {

    public WeatherLivingMjSummerWeatherHolder(View itemView) {
        super(itemView);
    }
}
