package unnamed;

import android.content.Context;

/**
 * Starts one location request from a context that is not a screen (a view model), through the
 * location SDK, and hands its answer to a LocationCallback.
 */
public final class LocationClient {
    private final Context context;

    private LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static LocationClient getInstance(Context context) {
        return new LocationClient(context);
    }

    /** The listener stops the client after the first answer. */
    public void requestLocation(LocationCallback callback) {
        LocationFetcher fetcher = LocationFetcher.newInstance(false);
        com.baidu.location.LocationClient client = new com.baidu.location.LocationClient(context);
        client.setLocOption(fetcher.getLocationOption());
        client.registerLocationListener(new BaiduLocationListener(fetcher, callback));
        fetcher.client = client;
        client.start();
    }
}
