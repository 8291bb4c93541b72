package com.obraren.weather.citymanager.adapter;

import com.obraren.database.bean.CityInfo;

/**
 * 省份列表: provinces, then the cities of the chosen province.
 */
public class CityProvAdapter extends CityHotAdapter {

    @Override
    public String label(CityInfo city) {
        if (city.getName__cn() != null) {
            return city.getName__cn();
        }
        return city.getDistrict_cn() != null ? city.getDistrict_cn() : city.getProvince();
    }
}
