package unnamed;

import android.app.Activity;

import com.obraren.location.bean.LocationModel;

/**
 * Starts one location request through the location SDK and hands its answer to a LocationCallback;
 * also gives the last stored location.
 */
public final class LocationProvider {
    private final Activity activity;

    private LocationProvider(Activity activity) {
        this.activity = activity;
    }

    public static LocationProvider with(Activity activity) {
        return new LocationProvider(activity);
    }

    public static LocationModel getLastLocation() {
        return LocationStore.loadLocation(AppComponent.Holder.INSTANCE.getContext());
    }

    public void startLocation(LocationCallback callback) {
        LocationClient.getInstance(activity).requestLocation(callback);
    }
}
