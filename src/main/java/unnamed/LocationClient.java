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

    /** A fix with no place name, or a failed one, is asked for again by the fetcher's fallback request. */
    public void requestLocation(LocationCallback callback) {
        LocationFetcher fetcher = LocationFetcher.newInstance(false);
        fetcher.start(context, new LocationCallbackWrapper(fetcher, callback));
    }
}
