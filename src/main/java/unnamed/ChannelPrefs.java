package unnamed;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.Utils;

/**
 * Feature switches of the app's channel, kept in SharedPreferences; a switch is off until set.
 * The channel name is kept there too (none until set); plus view show/hide helpers.
 */
public final class ChannelPrefs {
    private static final String PREFS_NAME = "channel_prefs";

    public static final String KEY_CHANNEL = "channel";

    private static final ChannelPrefs INSTANCE = new ChannelPrefs();

    private ChannelPrefs() {
    }

    public static ChannelPrefs getInstance() {
        return INSTANCE;
    }

    public String getChannel() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_CHANNEL, "");
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        showView(view);
    }

    public static void hide(View view) {
        hideView(view);
    }

    public static boolean isSwitchOn(String key) {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /** A weather service request to {@code path}. */
    public static RequestBuilder createRequest(String path) {
        return new RequestBuilder(path);
    }
}
