package com.obraren.greatweather.page.holder;

import android.view.View;

import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.model.bean.ADModuleBean;

/**
 * Insert-ad slot of the great home page, on layout spring_great_home_holder_insert_ad; it finds
 * and sizes its ad container as the home page's slot does.
 */
public class GreatHomeInsertADHolder extends HomeInsertADHolder {

    public GreatHomeInsertADHolder(View itemView) {
        super(itemView);
    }

    /** Binds the slot's ad; {@code from} names the caller's page and changes nothing here. */
    public void bindAd(ADModuleBean module, String from) {
        bind(module);
    }
}
