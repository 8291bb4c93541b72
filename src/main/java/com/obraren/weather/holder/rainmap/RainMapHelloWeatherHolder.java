package com.obraren.weather.holder.rainmap;

import android.view.View;

/** Rain map entry in the hello-weather style (its own layout). */
public class RainMapHelloWeatherHolder extends RainMapSeeNowWeatherHolder {

    public RainMapHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
