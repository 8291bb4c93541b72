/*
 * Mutable holder for one city row; CityDatabase.query fills its six string fields from the columns
 * of the same names, while seleted has no column and starts false.
 */
package com.obraren.database.bean;

/**
 * A city of the city database.
 */
public class CityInfo {
    private String cityCode;
    private String name__cn;
    private String district_cn;
    private String province;
    /**
     * Coordinates stay strings as stored, so a caller parses them before any arithmetic.
     */
    private String latitude;
    private String longitude;
    /**
     * Only setSeleted changes it; CityDatabase neither reads nor writes it, so each queried city
     * starts false.
     */
    private boolean seleted;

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

    public String getDistrict_cn() {
        return district_cn;
    }

    public void setDistrict_cn(String district_cn) {
        this.district_cn = district_cn;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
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

    public boolean isSeleted() {
        return seleted;
    }

    public void setSeleted(boolean seleted) {
        this.seleted = seleted;
    }
}
