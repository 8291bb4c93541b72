package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Feature switches of the app's channel, kept in SharedPreferences; a switch is off until set.
 */
public final class ChannelPrefs {
    private static final String PREFS_NAME = "channel_prefs";

    private ChannelPrefs() {
    }

    public static boolean isSwitchOn(String key) {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /** A weather service request to {@code path}. */
    public static RequestBuilder createRequest(String path) {
        return new RequestBuilder(path);
    }
}
