// Stand-in for the Baidu location SDK's BDLocation (not served): one fix with its address, filled by the
// stand-in LocationClient from android.location.Location and android.location.Geocoder.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    int locType;
    String locTypeDescription;
    String time;
    double latitude;
    double longitude;
    float radius;
    float speed;
    float direction;
    double altitude;
    boolean hasAltitude;
    int satelliteNumber;
    String country;
    String countryCode;
    String province;
    String city;
    String cityCode;
    String adCode;
    String district;
    String town;
    String street;
    String streetNumber;
    String addrStr;
    String locationDescribe;
    List<Poi> poiList = new ArrayList<>();
    PoiRegion poiRegion;

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        return locTypeDescription;
    }

    public String getTime() {
        return time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getSpeed() {
        return speed;
    }

    public float getDirection() {
        return direction;
    }

    public double getAltitude() {
        return altitude;
    }

    public boolean hasAltitude() {
        return hasAltitude;
    }

    public int getSatelliteNumber() {
        return satelliteNumber;
    }

    /** GPS accuracy: 1 good, 2 middling, 3 bad, 0 unknown (no GPS fix). */
    public int getGpsAccuracyStatus() {
        if (locType != TypeGpsLocation) {
            return 0;
        }
        return radius <= 20 ? 1 : radius <= 100 ? 2 : 3;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    /** Indoor state is not known without the SDK's own sensors. */
    public int getUserIndoorState() {
        return -1;
    }

    /** Carrier is not known without the SDK's network lookup. */
    public int getOperators() {
        return 0;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }

    public PoiRegion getPoiRegion() {
        return poiRegion;
    }
}
