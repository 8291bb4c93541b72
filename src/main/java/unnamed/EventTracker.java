package unnamed;

/**
 * Reports an event with its properties as name/value pairs.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String event, String... properties) {
        StatisticsTracker.track(event, properties);
    }
}
