package unnamed;

import com.blankj.utilcode.util.DeviceUtils;

/**
 * Keeps the city the weather tab shows and the located place, and reports each change.
 */
public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private String cityName = "";
    private String cityCode = "";
    private String locationName = "";
    private String locationCode = "";

    private AnalyticsTracker() {
    }

    public final void onCityChanged(String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
        StatisticsTracker.track("city_changed", String.valueOf(cityName), String.valueOf(cityCode));
    }

    public final void trackLocation(String locationName, String locationCode) {
        this.locationName = locationName;
        this.locationCode = locationCode;
        StatisticsTracker.track("location", String.valueOf(locationName), String.valueOf(locationCode));
    }

    /** The device id the statistics are sent under. */
    public final String getDeviceId() {
        return DeviceUtils.getAndroidID();
    }

    /** The city the weather tab shows: the air quality page's city when the location may not be used. */
    public final String getDefaultCityName() {
        return cityName;
    }

    public final String getDefaultCityCode() {
        return cityCode;
    }
}
