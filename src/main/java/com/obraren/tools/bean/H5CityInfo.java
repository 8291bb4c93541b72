/*
 * Plain holder of a city's code, name and coordinates, with a getter and setter per field; nothing
 * is checked or defaulted, so unset fields stay null.
 */
package com.obraren.tools.bean;

/**
 * The city a web page asks for, stored as JSON for the page to read.
 */
public class H5CityInfo {
    private String cityCode;
    private String cityName;
    /**
     * Latitude and longitude are kept as strings, in whatever form they were set.
     */
    private String latitude;
    private String longitude;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
