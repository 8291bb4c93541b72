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

    /** The store's review build: nothing in the app turns it on. */
    public static boolean isReviewMode() {
        return false;
    }

    /** The audit build: nothing in the app turns it on. */
    public static boolean isAuditMode() {
        return false;
    }
}
