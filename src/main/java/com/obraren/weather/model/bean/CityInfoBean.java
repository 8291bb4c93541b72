/*
 * Plain mutable holder for one kept city; all six fields are strings stored as given by their
 * setters, with no checks.
 */
package com.obraren.weather.model.bean;

/**
 * A city the user keeps, as the weather pages list it.
 */
public class CityInfoBean {
    /**
     * The city code is a string, so compare it with equals, not ==.
     */
    private String citycode;
    private String namecn;
    private String districtcn;
    private String province;
    /**
     * Latitude and longitude are strings, so they must be parsed before any arithmetic; nothing
     * here converts or validates them.
     */
    private String lat;
    private String lng;

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getNamecn() {
        return namecn;
    }

    public void setNamecn(String namecn) {
        this.namecn = namecn;
    }

    public String getDistrictcn() {
        return districtcn;
    }

    public void setDistrictcn(String districtcn) {
        this.districtcn = districtcn;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
