package unnamed;

import com.baidu.location.BDLocation;

/**
 * Hands a failed fix to the location callback: location not available (no permission or provider)
 * or a failure with the SDK's description.
 */
public final class LocationResultTask implements Runnable {
    public final LocationCallback callback;
    public final BDLocation location;

    public LocationResultTask(LocationCallback callback, BDLocation location) {
        this.callback = callback;
        this.location = location;
    }

    @Override
    public void run() {
        if (location.getLocType() == BDLocation.TypeCriteriaException) {
            callback.onUnavailable();
        } else {
            callback.onFailure(location.getLocTypeDescription());
        }
    }
}
