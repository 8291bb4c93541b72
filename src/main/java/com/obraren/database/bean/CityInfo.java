package com.obraren.database.bean;

/**
 * A city of the city database.
 */
public class CityInfo {
    private String cityCode;
    private String name__cn;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getName__cn() {
        return name__cn;
    }

    public void setName__cn(String name__cn) {
        this.name__cn = name__cn;
    }
}
