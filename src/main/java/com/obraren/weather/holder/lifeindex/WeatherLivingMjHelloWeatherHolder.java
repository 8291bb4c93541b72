package com.obraren.weather.holder.lifeindex;

import android.view.View;

/** Living index in the hello-weather style (its own layout). */
public class WeatherLivingMjHelloWeatherHolder extends WeatherLivingMjHolder {

    public WeatherLivingMjHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
