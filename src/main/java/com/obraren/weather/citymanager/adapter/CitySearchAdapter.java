/*
 * Labels a search result as name, district and province, leaving out a part that equals the one
 * before it.
 */
package com.obraren.weather.citymanager.adapter;

import com.obraren.database.bean.CityInfo;

/**
 * 模糊查询结果: the city with its city and province.
 */
public class CitySearchAdapter extends CityHotAdapter {

    @Override
    public String label(CityInfo city) {
        // A null name is written as the text "null" by String.valueOf. For example, name X,
        // district X and province P give "X, P".
        StringBuilder text = new StringBuilder(String.valueOf(city.getName__cn()));
        if (city.getDistrict_cn() != null && !city.getDistrict_cn().equals(city.getName__cn())) {
            text.append(", ").append(city.getDistrict_cn());
        }
        if (city.getProvince() != null && !city.getProvince().equals(city.getDistrict_cn())) {
            text.append(", ").append(city.getProvince());
        }
        return text.toString();
    }
}
