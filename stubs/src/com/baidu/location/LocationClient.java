// Stand-in for the Baidu location SDK's LocationClient (not served). It hands the request on to
// android.location.LocationManager (GPS and network providers), names the fix through
// android.location.Geocoder when the option asks for an address, and reports a BDLocation to the
// registered listeners on the main thread. Without permission or an enabled provider it reports
// TypeCriteriaException with no address.
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Sends every result, a fix or a failure, through deliver, which posts to the main looper. Start
 * does nothing while already started, and stop removes the platform listener.
 */
public class LocationClient {
    private final Context context;
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final LocationListener fixListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(fromFix(location));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public String getVersion() {
        // Returns fixed text, where the SDK returns its version string.
        return "stand-in";
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        List<String> providers = new ArrayList<>();
        if (hasPermission()) {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (locationManager.isProviderEnabled(provider)) {
                    providers.add(provider);
                }
            }
        }
        if (providers.isEmpty()) {
            BDLocation failed = new BDLocation();
            failed.locType = BDLocation.TypeCriteriaException;
            failed.locTypeDescription = hasPermission() ? "location providers are off" : "no location permission";
            deliver(failed);
            return;
        }
        try {
            for (String provider : providers) {
                // The scan span is passed straight to the platform as the minimum interval, so a
                // span of 0 keeps fixes coming as fast as they arrive. The SDK instead locates
                // only once when the span is under 1000 ms. Both providers report, so GPS and
                // network fixes arrive interleaved.
                locationManager.requestLocationUpdates(provider, Math.max(option.scanSpan, 0), 0f, fixListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            BDLocation failed = new BDLocation();
            failed.locType = BDLocation.TypeCriteriaException;
            failed.locTypeDescription = e.getMessage();
            deliver(failed);
        }
    }

    public void stop() {
        started = false;
        locationManager.removeUpdates(fixListener);
    }

    private boolean hasPermission() {
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private BDLocation fromFix(Location fix) {
        BDLocation location = new BDLocation();
        boolean gps = LocationManager.GPS_PROVIDER.equals(fix.getProvider());
        location.locType = gps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        location.locTypeDescription = fix.getProvider();
        location.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(fix.getTime()));
        location.latitude = fix.getLatitude();
        location.longitude = fix.getLongitude();
        location.radius = fix.getAccuracy();
        location.speed = fix.getSpeed();
        location.direction = fix.getBearing();
        location.hasAltitude = fix.hasAltitude();
        location.altitude = fix.getAltitude();
        if (fix.getExtras() != null) {
            location.satelliteNumber = fix.getExtras().getInt("satellites");
        }
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    fillAddress(location, addresses.get(0));
                }
            } catch (IOException | IllegalArgumentException e) {
                location.locTypeDescription = e.getMessage();
            }
        }
        return location;
    }

    private void fillAddress(BDLocation location, Address address) {
        location.country = address.getCountryName();
        location.countryCode = address.getCountryCode();
        location.province = address.getAdminArea();
        location.city = address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
        location.district = address.getSubLocality();
        location.street = address.getThoroughfare();
        location.streetNumber = address.getSubThoroughfare();
        location.addrStr = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
        if (option.needLocationDescribe) {
            location.locationDescribe = address.getFeatureName();
        }
        if (option.needPoiList && address.getPremises() != null) {
            location.poiList.add(new Poi(address.getPremises(), null));
        }
    }

    private void deliver(BDLocation location) {
        mainHandler.post(() -> {
            // Iterates over a copy, so a listener that registers another during the call does not
            // disturb the loop.
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }
}
