package unnamed;

/**
 * Page events for the statistics.
 */
public final class EventReporter {
    private EventReporter() {
    }

    public static void reportEvent(String event, String key, String value) {
        StatisticsTracker.trackEvent(event, key, value);
    }

    public static void reportPageView(String event, String page, String key, String value) {
        StatisticsTracker.trackEvent(event, "page", page, key, value);
    }

    /** The event followed by its property name/value pairs. */
    public static void report(String event, String... params) {
        StatisticsTracker.trackEvent(event, params);
    }
}
