package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.obraren.location.bean.LocationModel;

/**
 * The last location and what was learnt from it, kept in SharedPreferences.
 */
public final class LocationStore {
    public static final String PREFS_NAME = "location_store";
    public static final String KEY_LOCATION_UPLOADED = "location_uploaded";
    public static final String KEY_LOCK_ENABLED = "lock_enabled";
    /** The weather of the located city as the ongoing notification shows it (StatusWeather JSON). */
    public static final String KEY_WEATHER = "status_weather";
    public static final String flagKey = "startup_ad_flag";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_LAT_LNG = "lat_lng";
    private static final String KEY_AD_CODE = "ad_code";
    private static final String KEY_STREET_NAME = "street_name";

    private LocationStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Keeps the located place; null forgets it. */
    public static void saveLocation(Context context, LocationModel location) {
        if (location == null) {
            prefs(context).edit().remove(KEY_LOCATION).apply();
        } else {
            prefs(context).edit().putString(KEY_LOCATION, JSON.toJSONString(location)).apply();
        }
    }

    /** Keeps the coordinates of the last fix as one string. */
    public static void saveLocation(Context context, String latLng) {
        prefs(context).edit().putString(KEY_LAT_LNG, latLng).apply();
    }

    /** The place now shown as the location (a nearby place picked): its adcode and its name as the street. */
    public static void saveCurrentLocation(Context context, LocationModel location) {
        saveAdCode(context, location.getAdCode());
        saveStreetName(context, location.getPoiName());
    }

    public static LocationModel loadLocation(Context context) {
        String json = prefs(context).getString(KEY_LOCATION, null);
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, LocationModel.class);
    }

    /** The located city's ad code was kept, which happens once the service has been told it. */
    public static boolean isCityUploaded(Context context) {
        return prefs(context).contains(KEY_AD_CODE);
    }

    public static void saveAdCode(Context context, String adCode) {
        prefs(context).edit().putString(KEY_AD_CODE, adCode).apply();
    }

    public static void saveStreetName(Context context, String streetName) {
        prefs(context).edit().putString(KEY_STREET_NAME, streetName).apply();
    }

    public static String getLocationCityCode(Context context) {
        return prefs(context).getString(KEY_AD_CODE, "");
    }

    /** The located district, or its city where the fix named no district. */
    public static String getLocationCityName(Context context) {
        LocationModel location = loadLocation(context);
        if (location == null) {
            return "";
        }
        return TextUtils.isEmpty(location.getDistrict()) ? location.getCity() : location.getDistrict();
    }

    /** The street of the located place when {@code cityName} names the located city, else "". */
    public static String getLocationDetail(Context context, String cityName) {
        LocationModel location = loadLocation(context);
        if (location == null || TextUtils.isEmpty(cityName)
                || !(cityName.equals(location.getDistrict()) || cityName.equals(location.getCity()))) {
            return "";
        }
        return prefs(context).getString(KEY_STREET_NAME, "");
    }

    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
