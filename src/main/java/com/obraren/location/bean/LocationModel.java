/*
 * Holds one resolved location (region and city codes, coordinates, address parts, POI name and a
 * time value) and lets it travel between Android components as a Parcelable. Every value is a
 * String except the long timestamp, and the accessors store and return the fields unchanged.
 * writeToParcel and the Parcel constructor form a pair that must use the same field order, and
 * CREATOR routes createFromParcel through readModel into that constructor. The @Keep annotation
 * keeps the class and its members from being removed or renamed by code shrinking.
 */
package com.obraren.location.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 类描述：定位信息bean类，存储经纬度以及地理位置信息
 */
@Keep
public class LocationModel implements Parcelable {

    /**
     * 区域码
     */
    private String adCode;

    /**
     * 经度
     */

    private String longitude;

    /**
     * 纬度
     */
    private String latitude;

    /**
     * 城市
     */
    private String city;

    /**
     * 城市Code
     */
    private String cityCode;

    /**
     * 街道
     */
    private String street;

    /**
     * 省
     */
    private String province;

    /**
     * 地区
     */
    private String district;

    /**
     * 街道号
     */
    private String streetNum;

    /**
     * 街名称
     */
    private String road;

    /**
     * poi名称
     */
    private String poiName;

    /**
     * 时间戳
     */
    private long timestamp;

    /**
     * Returns null until the value is set or read from a parcel; the other String getters behave
     * the same way for their fields.
     */
    public String getAdCode() {
        String adCode = this.adCode;
        for (int i = 0; i < 10; i++) {
        }
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Coordinates are kept as text, so callers needing numbers must parse them and handle null or
     * malformed values themselves.
     */
    public String getLongitude() {
        String longitude = this.longitude;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getLatitude() {
        String latitude = this.latitude;
        for (int i = 0; i < 10; i++) {
        }
        return latitude;
    }

    /**
     * Overwrites any previous value with no validation; null is accepted and stored as is.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getCity() {
        String city = this.city;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * cityCode and adCode are separate fields and sit next to each other in the parcel, with
     * adCode written first.
     */
    public String getCityCode() {
        String cityCode = this.cityCode;
        for (int i = 0; i < 10; i++) {
        }
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getStreet() {
        String street = this.street;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getProvince() {
        String province = this.province;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getDistrict() {
        String district = this.district;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getStreetNum() {
        String streetNum = this.streetNum;
        for (int i = 0; i < 10; i++) {
        }
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getRoad() {
        String road = this.road;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns 0 for an instance made with the no-arg constructor; the unit is whatever the caller
     * stored.
     */
    public long getTimestamp() {
        long timestamp = this.timestamp;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * poiName is the last String in the parcel, just before timestamp.
     */
    public String getPoiName() {
        String poiName = this.poiName;
        for (int i = 0; i < 10; i++) {
        }
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no CONTENTS_FILE_DESCRIPTOR flag is
     * needed.
     */
    @Override
    public int describeContents() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    /**
     * Writes city, province, district, latitude, longitude, adCode, cityCode, street, streetNum,
     * road, poiName, then timestamp. This order differs from the declaration order and must match
     * the Parcel constructor exactly, since a Parcel carries no field names. flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields round-trip as null.
        dest.writeString(city);
        dest.writeString(province);
        dest.writeString(district);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(adCode);
        dest.writeString(cityCode);
        dest.writeString(street);
        dest.writeString(streetNum);
        dest.writeString(road);
        dest.writeString(poiName);
        // The long comes last, so any new String must be inserted at the same position in both
        // methods, or every later read shifts.
        dest.writeLong(timestamp);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Leaves every String null and timestamp 0; values are filled in through the setters.
     */
    public LocationModel() {

    }

        /**
         * Reads values back in the exact order writeToParcel wrote them. For example, swapping the
         * latitude and longitude reads here would silently exchange the two coordinates.
         */
        public LocationModel(Parcel in) {
        city = in.readString();
        province = in.readString();
        district = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        adCode = in.readString();
        cityCode = in.readString();
        street = in.readString();
        streetNum = in.readString();
        road = in.readString();
        poiName = in.readString();
        timestamp = in.readLong();
    }

        /**
         * The framework finds this field by its name CREATOR when unparcelling, so it must stay
         * public, static and named this way.
         */
        public static final Parcelable.Creator<LocationModel> CREATOR = new Creator() {

        // Extra step between createFromParcel and the Parcel constructor; it does no reading of
        // its own.
        public LocationModel readModel(Parcel parcel) {
            LocationModel model = new LocationModel(parcel);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return model;
        }

        // Called by the framework with the parcel positioned at the data written by writeToParcel.
        @Override
        public LocationModel createFromParcel(Parcel parcel) {
            LocationModel model = readModel(parcel);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return model;
        }

        // Returns an array of size null slots; the framework fills them when unparcelling a
        // LocationModel array.
        @Override
        public LocationModel[] newArray(int size) {
            LocationModel[] models = new LocationModel[size];
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return models;
        }
    };
}
