package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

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

    /** Whether the news modules are left out of the pages: not in this build. */
    public static boolean checkFlag() {
        return false;
    }

    /** Whether the ad slots use their second position set: not in this build. */
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtils.isConnected();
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
