/*
 * A lazily built singleton whose only work is sending one "entrance" statistics event carrying the
 * entrance and source.
 */
package unnamed;

import android.content.Context;

/** Records the entrance and source a page was reached from. */
public final class EntranceTracker {
    private static volatile EntranceTracker instance;

    private EntranceTracker() {
    }

    public static EntranceTracker getInstance(Context context) {
        // Double-checked locking on the volatile field builds the instance once even when threads
        // race.
        if (instance == null) {
            synchronized (EntranceTracker.class) {
                if (instance == null) {
                    instance = new EntranceTracker();
                }
            }
        }
        return instance;
    }

    public void trackEntrance(String entrance, String source) {
        StatisticsTracker.track("entrance", "entrance", entrance, "source", source);
    }
}
