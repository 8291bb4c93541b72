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

    public static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";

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

    /** Whether the system shows the app's weather on the lock screen by itself: not in this build. */
    public static boolean isLockSupported() {
        return false;
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtils.isConnected();
    }

    /** The app is a debuggable build: debug views and test switches show. */
    public static boolean isDebugMode() {
        return (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The device's location service is on (GPS or network provider). */
    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** The user has accepted the privacy terms (kept in PrefsHelper; not accepted until set). */
    public static boolean isPrivacyAccepted() {
        return PrefsHelper.getBoolean(KEY_PRIVACY_ACCEPTED);
    }

    /** Whether insert ads take the module slots: not in this build. */
    public static boolean isInsertAdMode() {
        return false;
    }

    /** The store's review build: nothing in the app turns it on. */
    public static boolean isReviewMode() {
        return false;
    }

    /** Ads are restricted for this user: nothing in the app turns it on. */
    public static boolean isRestricted() {
        return false;
    }

    /** Guides and pop-ups are held back: nothing in the app turns it on. */
    public static boolean isSuppressed() {
        return false;
    }

    /** The audit build: nothing in the app turns it on. */
    public static boolean isAuditMode() {
        return false;
    }

    /** VIP mode that opens the paid pages to everyone: not in this build. */
    public static boolean isVipOpen() {
        return false;
    }

    /** The Baidu push build, which hides the unlock entries: not in this build. */
    public static boolean isBDPush() {
        return false;
    }

    /** Takes up the switches afresh after a server answer: each is read when asked, so none is kept to renew. */
    public static void refresh() {
    }
}
