package com.obraren.weather.holder.rainprobability;

import android.view.View;

/** Rain chance in the hello-weather style (its own layout). */
public class RainProbabilityHelloWeatherHolder extends RainProbabilityHolder {

    public RainProbabilityHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
