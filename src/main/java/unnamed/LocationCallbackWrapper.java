/*
 * Wraps a location callback so that a missing or unusable result falls back to another lookup
 * through the owning fetcher. Good results and the finish signal pass straight to the wrapped
 * callback, while errors never reach it directly.
 */
package unnamed;

import com.obraren.location.bean.LocationModel;

public class LocationCallbackWrapper implements LocationResultCallback {

    public final LocationFetcher owner;
    public final LocationResultCallback delegate;

    public LocationCallbackWrapper(LocationFetcher owner, LocationResultCallback delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void onLocation(LocationModel model) {
        // A model with a null or empty POI name is treated the same as no result at all.
        if (model == null || model.getPoiName() == null || model.getPoiName().isEmpty()) {
            LocationFetcher.requestFallback(this.owner, delegate);
        } else {
            this.delegate.onLocation(model);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onError(String str) {
        // Errors are not forwarded to the delegate; the fallback request gets the delegate
        // instead.
        LocationFetcher.requestFallback(this.owner, delegate);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onFinish() {
        this.delegate.onFinish();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
