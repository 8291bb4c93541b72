package com.obraren.weather.fortydays.holder;

import android.view.View;

/** Entry card of the 40-day forecast, style 1 (its own layout). */
public class Weather40DayMainEntranceStyle1Holder extends Weather40DayMainEntranceHolder {

    public Weather40DayMainEntranceStyle1Holder(View itemView) {
        super(itemView);
    }
}
