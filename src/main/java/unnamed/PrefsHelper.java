/*
 * Static typed access to one app-wide SharedPreferences file named "prefs_helper", reached through
 * the Utils application context. Reads fall back to 0, 0L, "" or false unless a default is given,
 * and writes commit with apply(), so later reads in the process see the new value at once while
 * the disk write finishes in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * App-wide values kept in SharedPreferences.
 */
public final class PrefsHelper {
    private static final String PREFS_NAME = "prefs_helper";

    private PrefsHelper() {
    }

    /**
     * The file is looked up on every call; the platform caches it per name, so repeated lookups
     * are cheap. Utils must already hold the application.
     */
    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static long getLong(String key) {
        // A missing key reads as 0L, so an unset timestamp looks like the epoch.
        return prefs().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static String getString(String key) {
        // An absent string comes back as "", never null, unless null was stored.
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        // Reading a key stored under another type throws ClassCastException, so each key must keep
        // a single type.
        return prefs().getInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void saveTimestamp(String key, long time) {
        // This is putLong under another name, so values written here can be read back with
        // getLong.
        putLong(key, time);
    }
}
