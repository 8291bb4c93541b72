package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.location.LocationManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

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

    public static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";

    /** The debug build: nothing in the app turns it on. */
    public static boolean isDebugMode() {
        return false;
    }

    /** Whether the system location service is on. */
    public static boolean isLocationEnabled() {
        return NetworkUtil.isEnabled();
    }

    /** Whether the user accepted the privacy policy; kept under {@link #KEY_PRIVACY_ACCEPTED}. */
    public static boolean isPrivacyAccepted() {
        return Utils.getApp().getSharedPreferences("app_util", Context.MODE_PRIVATE).getBoolean(KEY_PRIVACY_ACCEPTED, false);
    }

    /** Whether insert ads take the module slots: not in this build. */
    public static boolean isInsertAdMode() {
        return false;
    }
}
