package unnamed;

/**
 * Tells the location callback that the fix failed.
 */
public final class LocationFailureTask implements Runnable {
    public final LocationCallback callback;

    public LocationFailureTask(LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFailure("location failed");
    }
}
