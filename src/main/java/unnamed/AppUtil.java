package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.location.LocationManager;
import android.os.Build;
import android.os.Process;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

/**
 * App-wide switches.
 */
public final class AppUtil {
    /** Holds back ads and analytics; nothing in the app turns it on yet. */
    private static volatile boolean blocked;

    public static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";
    /** Switches the start-up module's requests keep (review status, remote config). */
    public static final String KEY_REVIEW_MODE = "review_mode";
    public static final String KEY_AUDIT_MODE = "audit_mode";
    public static final String KEY_INSERT_AD_MODE = "insert_ad_mode";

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

    /** Whether insert ads take the module slots (the remote config's switch, off until it comes). */
    public static boolean isInsertAdMode() {
        return PrefsHelper.getBoolean(KEY_INSERT_AD_MODE);
    }

    /** The app is under the store's review (the review status, off until it comes). */
    public static boolean isReviewMode() {
        return PrefsHelper.getBoolean(KEY_REVIEW_MODE);
    }

    /** Ads are restricted for this user: nothing in the app turns it on. */
    public static boolean isRestricted() {
        return false;
    }

    /** Guides and pop-ups are held back: nothing in the app turns it on. */
    public static boolean isSuppressed() {
        return false;
    }

    /** The audit build (the remote config's switch, off until it comes). */
    public static boolean isAuditMode() {
        return PrefsHelper.getBoolean(KEY_AUDIT_MODE);
    }

    /** VIP mode that opens the paid pages to everyone: not in this build. */
    public static boolean isVipOpen() {
        return false;
    }

    /** This process's name (the package name in the app's main process). */
    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == Process.myPid()) {
                    return process.processName;
                }
            }
        }
        return "";
    }

    public static boolean isMainProcess() {
        return Utils.getApp().getPackageName().equals(getProcessName());
    }

    /** The Baidu push build, which hides the unlock entries: not in this build. */
    public static boolean isBDPush() {
        return false;
    }

    /** Takes up the switches afresh after a server answer: each is read when asked, so none is kept to renew. */
    public static void refresh() {
    }
}
