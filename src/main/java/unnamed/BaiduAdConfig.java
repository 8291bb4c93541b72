package unnamed;

/**
 * Records what the user did with a list of the weather page (events by number) for the statistics.
 */
public final class BaiduAdConfig {
    private BaiduAdConfig() {
    }

    public static void recordEvent(int eventId, String value) {
        StatisticsTracker.trackEvent(String.valueOf(eventId), value);
    }
}
