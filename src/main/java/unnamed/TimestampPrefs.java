package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Values kept in SharedPreferences: the last location and when it was taken.
 */
public final class TimestampPrefs {
    private TimestampPrefs() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("timestamp_prefs", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
