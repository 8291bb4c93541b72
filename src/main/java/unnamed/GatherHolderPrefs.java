/*
 * Reads and writes long values in a private SharedPreferences file named gather_holder, reached
 * through the app instance from Utils, so callers need no Context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The start-up module's report times, kept in their own SharedPreferences. */
public final class GatherHolderPrefs {
    private static final String PREFS_NAME = "gather_holder";

    private GatherHolderPrefs() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        // apply writes to disk in the background; a getLong straight after already sees the new
        // value in memory.
        prefs().edit().putLong(key, value).apply();
    }
}
