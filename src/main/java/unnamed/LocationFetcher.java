/*
 * Wraps the Baidu LocationClient to locate the device once and turn the resulting BDLocation into
 * a LocationModel. start builds a client from a single cached LocationClientOption, registers a
 * BaiduLocationListener that forwards its three outcomes to a LocationResultCallback, and starts
 * it; stop releases it. toModel copies the address fields and chooses a place name through
 * pickPoiName, whose street, district and city fallback depends on the static fallbackEnabled flag
 * that newInstance and requestFallback set for every instance. Name picks pass through
 * reportIfDue, which sends at most one statistics event per five minutes while the app is in the
 * foreground.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.location.PoiRegion;
import com.blankj.utilcode.util.AppUtils;
import com.obraren.location.bean.LocationModel;

public class LocationFetcher {
    /**
     * Built on first use by getLocationOption and then shared by every fetcher, so only the first
     * build's settings ever reach the SDK.
     */
    public static LocationClientOption locationOption;
    public static final String coordType = StringDecoder.decode("");
    public static String reportTag;
    /**
     * Static, so setting it from one fetcher changes pickPoiName's behaviour for all of them; it
     * stays false until newInstance(true) or requestFallback sets it.
     */
    public static boolean fallbackEnabled;
    /**
     * Holds only the client from the latest start call; null before start and after stop.
     */
    public LocationClient client = null;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        reportTag = StringDecoder.decode("");
        fallbackEnabled = false;
    }

    /**
     * Static converter that takes the fetcher explicitly because pickPoiName and pickStreetNumber
     * are instance methods and read the shared fallback flag.
     */
    public static LocationModel toModel(LocationFetcher fetcher, BDLocation loc) {
        LocationModel locationModel = new LocationModel();
        locationModel.setCity(loc.getCity());
        locationModel.setCityCode(loc.getCityCode());
        locationModel.setAdCode(loc.getAdCode());
        locationModel.setProvince(loc.getProvince());
        locationModel.setDistrict(loc.getDistrict());
        // Coordinates are stored as decimal text through string concatenation, e.g. a latitude of
        // 39.915 becomes "39.915".
        locationModel.setLatitude("" + loc.getLatitude());
        locationModel.setLongitude("" + loc.getLongitude());
        // Road and street both come from getStreet, so the two model fields always hold the same
        // value.
        locationModel.setRoad(loc.getStreet());
        locationModel.setStreet(loc.getStreet());
        locationModel.setPoiName(fetcher.pickPoiName(loc));
        locationModel.setStreetNum(fetcher.pickStreetNumber(loc));
        // The timestamp is device time at conversion, not the fix time the SDK reports.
        locationModel.setTimestamp(System.currentTimeMillis());

        // Location details are read here, but their values are not kept.
        StringDecoder.decode("");
        loc.getTime();
        StringDecoder.decode("");
        SystemClock.elapsedRealtime();
        StringDecoder.decode("");
        loc.getLocType();
        StringDecoder.decode("");
        loc.getLocTypeDescription();
        StringDecoder.decode("");
        loc.getLatitude();
        StringDecoder.decode("");
        loc.getLongitude();
        StringDecoder.decode("");
        loc.getRadius();
        StringDecoder.decode("");
        loc.getCountryCode();
        StringDecoder.decode("");
        loc.getProvince();
        StringDecoder.decode("");
        loc.getCountry();
        StringDecoder.decode("");
        loc.getCityCode();
        StringDecoder.decode("");
        loc.getCity();
        StringDecoder.decode("");
        loc.getDistrict();
        StringDecoder.decode("");
        loc.getTown();
        StringDecoder.decode("");
        loc.getStreet();
        StringDecoder.decode("");
        loc.getAddrStr();
        StringDecoder.decode("");
        loc.getStreetNumber();
        StringDecoder.decode("");
        loc.getUserIndoorState();
        StringDecoder.decode("");
        loc.getDirection();
        StringDecoder.decode("");
        loc.getLocationDescribe();
        StringDecoder.decode("");
        if (loc.getPoiList() != null && !loc.getPoiList().isEmpty()) {
            for (int index = 0; index < loc.getPoiList().size(); ++index) {
                Poi poi = (Poi) loc.getPoiList().get(index);
                StringDecoder.decode("");
                poi.getName();
                StringDecoder.decode("");
                StringDecoder.decode("");
                poi.getTags();
            }
        }

        if (loc.getPoiRegion() != null) {
            StringDecoder.decode("");
            PoiRegion poiRegion = loc.getPoiRegion();
            StringDecoder.decode("");
            poiRegion.getDerectionDesc();
            StringDecoder.decode("");
            StringDecoder.decode("");
            poiRegion.getName();
            StringDecoder.decode("");
            StringDecoder.decode("");
            poiRegion.getTags();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        // newInstance(false) resets the static fallbackEnabled flag, so any fallback requested
        // before this conversion ends here; pickPoiName has already run at this point, so this
        // conversion still used the flag.
        LocationClient currentClient = newInstance(false).client;
        if (currentClient != null) {
            currentClient.getVersion();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        if (loc.getLocType() == 61) {
            StringDecoder.decode("");
            loc.getSpeed();
            StringDecoder.decode("");
            loc.getSatelliteNumber();
            StringDecoder.decode("");
            loc.getAltitude();
            StringDecoder.decode("");
            loc.getGpsAccuracyStatus();
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else if (loc.getLocType() == 161) {
            if (loc.hasAltitude()) {
                StringDecoder.decode("");
                loc.getAltitude();
            }

            StringDecoder.decode("");
            loc.getOperators();
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else if (loc.getLocType() == 66) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else if (loc.getLocType() == 167) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else if (loc.getLocType() == 63) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else if (loc.getLocType() == 62) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        StringDecoder.decode("");
        String brand = Build.BRAND;
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        StringDecoder.decode("");
        JSON.toJSONString(locationModel);
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return locationModel;
    }

    /**
     * Static entry point that hands the label and extra text to reportIfDue, which decides whether
     * an event is actually sent.
     */
    public static void report(LocationFetcher fetcher, String label, String extra) {
        fetcher.reportIfDue(label, extra);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Writes the shared fallback flag before building the fetcher, and the new fetcher has no
     * client until start is called.
     */
    public static LocationFetcher newInstance(boolean enableFallback) {
        fallbackEnabled = enableFallback;
        LocationFetcher fetcher = new LocationFetcher();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return fetcher;
    }

    /**
     * Stops the SDK client and drops the reference; a second call, or a call before start, finds
     * null and does nothing.
     */
    public void stop() {
        LocationClient currentClient = this.client;
        if (currentClient != null) {
            currentClient.stop();
            this.client = null;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /** Locates once through the location SDK; the listener stops the client after the first answer. */
    public void start(Context context, LocationResultCallback callback) {
        // A fresh client is made on each call, and the listener's success, failure and unavailable
        // outcomes map to onLocation, onError and onFinish.
        LocationClient locationClient = new LocationClient(context);
        locationClient.setLocOption(getLocationOption());
        locationClient.registerLocationListener(new BaiduLocationListener(this, new LocationCallback() {
            @Override
            public void onSuccess(LocationModel location) {
                callback.onLocation(location);
            }

            @Override
            public void onFailure(String message) {
                callback.onError(message);
            }

            @Override
            public void onUnavailable() {
                callback.onFinish();
            }
        }));
        // Any client stored earlier is overwritten without being stopped, so stop afterwards
        // reaches only this newest one.
        this.client = locationClient;
        locationClient.start();
    }

    /** Locates again; with no POI the place name falls back to the street, district or city. */
    public static void requestFallback(LocationFetcher fetcher, LocationResultCallback callback) {
        // The flag is set before starting so that the conversion of this fix takes the street,
        // district or city branches; the application context comes from AppComponent rather than
        // from the caller.
        fallbackEnabled = true;
        fetcher.start(AppComponent.Holder.INSTANCE.getContext(), callback);
    }

    /**
     * Lazily builds high-accuracy options that request address, location description, POI list and
     * the newer reverse geocoding, then returns the same static object on every later call.
     */
    public final LocationClientOption getLocationOption() {
        if (locationOption == null) {
            locationOption = new LocationClientOption();
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            locationOption.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);
            locationOption.setCoorType(coordType);
            // A scan span of 3000 ms asks the SDK for repeated fixes; the one-shot behaviour
            // depends on the listener stopping the client.
            locationOption.setScanSpan(3000);
            locationOption.setIsNeedAddress(true);
            locationOption.setIsNeedLocationDescribe(true);
            locationOption.setNeedDeviceDirect(false);
            locationOption.setLocationNotify(false);
            locationOption.setIgnoreKillProcess(true);
            locationOption.setIsNeedLocationDescribe(true);
            locationOption.setIsNeedLocationPoiList(true);
            locationOption.SetIgnoreCacheException(false);
            locationOption.setIsNeedAltitude(false);
            locationOption.setNeedNewVersionRgc(true);
        }

        LocationClientOption option = locationOption;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return option;
    }

    /**
     * Builds a text message by starting with a fixed prefix, then adding one explanation chosen by
     * the pair of location type and diagnostic type, followed by the diagnostic text.
     */
    public final String buildMessage(int locType, int diagnosticType, String diagnosticMessage) {
        StringBuffer message = new StringBuffer(256);
        message.append(StringDecoder.decode(""));
        if (locType == 161) {
            if (diagnosticType == 1) {
                message.append(StringDecoder.decode(""));
                message.append("\n" + diagnosticMessage);
            } else if (diagnosticType == 2) {
                message.append(StringDecoder.decode(""));
                message.append("\n" + diagnosticMessage);
            }
        } else if (locType == 67) {
            if (diagnosticType == 3) {
                message.append(StringDecoder.decode(""));
                message.append("\n" + diagnosticMessage);
            }
        } else if (locType == 62) {
            if (diagnosticType == 4) {
                message.append(StringDecoder.decode(""));
                message.append("\n" + diagnosticMessage);
            } else if (diagnosticType == 5) {
                message.append(StringDecoder.decode(""));
                // Unlike the other cases, diagnostic type 5 appends its text without a leading
                // newline.
                message.append(diagnosticMessage);
            } else if (diagnosticType == 6) {
                message.append(StringDecoder.decode(""));
                message.append("\n" + diagnosticMessage);
            } else if (diagnosticType == 7) {
                message.append(StringDecoder.decode(""));
                message.append("\n" + diagnosticMessage);
            } else if (diagnosticType == 9) {
                message.append(StringDecoder.decode(""));
                message.append("\n" + diagnosticMessage);
            }
        } else if (locType == 167) {
            if (diagnosticType == 8) {
                message.append(StringDecoder.decode(""));
                message.append("\n" + diagnosticMessage);
            }
        }

        StringDecoder.decode("");
        message.toString();
        // A pair with no matching case, such as locType 61 or locType 161 with diagnosticType 3,
        // yields only the prefix.
        String result = message.toString();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Sends a statistics event only when the app is in the foreground and the last recorded send
     * was more than five minutes ago.
     */
    public final void reportIfDue(String label, String extra) {
        boolean appForeground = AppUtils.isAppForeground();
        int i = 0;
        // In the background the method returns without reading or updating the stored time, so a
        // background call never uses up the five-minute slot.
        if (!appForeground) {
            for (; i < 10; i++) {}
            return;
        }
        String reportKey = StringDecoder.decode("");
        // All labels share this single key, so a send for one label also blocks sends for every
        // other label during the window.
        long lastReport = PrefsHelper.getLong(reportKey);
        // Report at most once every five minutes.
        if (System.currentTimeMillis() - lastReport <= 300000L) {
            for (; i < 10; i++) {}
            return;
        }
        // The new time is stored before tracking, so the slot is used up even if the track call
        // fails.
        PrefsHelper.putLong(reportKey, System.currentTimeMillis());
        StatisticsTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            label,
            StringDecoder.decode(""),
            extra
        );
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns an empty string when there is no street number; otherwise it makes sure the number
     * ends with the suffix, adding it only when it is missing so it never appears twice.
     */
    public final String pickStreetNumber(BDLocation loc) {
        if (loc.getStreetNumber() != null) {
            if (loc.getStreetNumber().endsWith(StringDecoder.decode(""))) {
                String streetNumber = loc.getStreetNumber();
                for (int i = 0; i < 10; i++) {}
                return streetNumber;
            }
            String streetNumber = loc.getStreetNumber() + StringDecoder.decode("");
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return streetNumber;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return "";
    }

    /**
     * Chooses the place name in this order: the POI region's name, then the first POI's name,
     * then, only when fallbackEnabled is set, the street, the district and the city; otherwise it
     * returns an empty string.
     */
    public final String pickPoiName(BDLocation loc) {
        int i = 0;
        // A region whose name is null does not end the search, because control falls through to
        // the POI list check below.
        if (loc.getPoiRegion() != null) {
            if (loc.getPoiRegion().getName() != null) {
                this.reportIfDue(StringDecoder.decode(""), "");
                String name = loc.getPoiRegion().getName();
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return name;
            }

            // Only the first POI is checked; if its name is null, later entries in the list are
            // not tried.
            if (loc.getPoiList() != null && !loc.getPoiList().isEmpty() && ((Poi) loc.getPoiList().get(0)).getName() != null) {
                this.reportIfDue(StringDecoder.decode(""), "");
                String name = ((Poi) loc.getPoiList().get(0)).getName();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return name;
            }
        } else if (loc.getPoiList() != null && !loc.getPoiList().isEmpty() && ((Poi) loc.getPoiList().get(0)).getName() != null) {
            this.reportIfDue(StringDecoder.decode(""), "");
            String name = ((Poi) loc.getPoiList().get(0)).getName();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return name;
        }

        // Street and district count only when they are non-null and non-empty; an empty street
        // moves on to the district.
        if (fallbackEnabled) {
            if (loc.getStreet() != null && !loc.getStreet().isEmpty()) {
                this.reportIfDue(StringDecoder.decode(""), "");
                String street = loc.getStreet();
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return street;
            }

            if (loc.getDistrict() != null && !loc.getDistrict().isEmpty()) {
                this.reportIfDue(StringDecoder.decode(""), "");
                String district = loc.getDistrict();
                for (; i < 10; i++) {}
                return district;
            }

            // The city is the last choice and is returned without a null or empty check.
            this.reportIfDue(StringDecoder.decode(""), "");
            String city = loc.getCity();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return city;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Without the fallback flag, a location with no named region or first POI gets an empty
        // place name and sends no report.
        return "";
    }
}
