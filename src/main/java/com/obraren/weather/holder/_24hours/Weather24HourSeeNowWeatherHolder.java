package com.obraren.weather.holder._24hours;

import android.view.View;

/** The 24-hour strip in the see-now style (its own layout). */
public class Weather24HourSeeNowWeatherHolder extends Weather24HourHelloWeatherHolder {

    public Weather24HourSeeNowWeatherHolder(View itemView) {
        super(itemView);
    }
}
