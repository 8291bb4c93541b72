package unnamed;

/**
 * App-wide switches.
 */
public final class AppUtil {
    /** Holds back ads and analytics; nothing in the app turns it on yet. */
    private static volatile boolean blocked;

    private AppUtil() {
    }

    public static boolean isBlocked() {
        return blocked;
    }
}
