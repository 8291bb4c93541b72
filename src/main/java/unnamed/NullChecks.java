package unnamed;

/**
 * Checks of the location refresh.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Keeps the time of the last location refresh under {@code key}. */
    public static void checkRefreshTime(String key, long time) {
        PrefsHelper.putLong(key, time);
    }
}
