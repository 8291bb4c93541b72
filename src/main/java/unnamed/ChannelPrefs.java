package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

/**
 * The app's channel and its feature switches, kept in SharedPreferences; the channel is empty and a switch
 * is off until set. Also shows or hides the views whose presence a channel decides.
 */
public final class ChannelPrefs {
    private static final String PREFS_NAME = "channel_prefs";
    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_ALTERNATE_AD_POSITION = "alternate_ad_position";
    private static final ChannelPrefs INSTANCE = new ChannelPrefs();

    /** The display mode of the channel's notification card (0: the plain card). */
    public int mode;

    private ChannelPrefs() {
    }

    public static ChannelPrefs getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The channel this build was published through. */
    public String getChannel() {
        return prefs().getString(KEY_CHANNEL, "");
    }

    public void setChannel(String channel) {
        prefs().edit().putString(KEY_CHANNEL, channel).apply();
    }

    /** Whether the channel has been set. */
    public static boolean isChannelReady(Context context) {
        return !INSTANCE.getChannel().isEmpty();
    }

    /** The phone's ROM (its name: huawei, xiaomi, oppo, vivo, ...). */
    public static RomUtils.RomInfo getPlatform() {
        return RomUtils.getRomInfo();
    }

    public static boolean useAlternateAdPosition() {
        return isSwitchOn(KEY_ALTERNATE_AD_POSITION);
    }

    /** Start colour of the weather card's gradient for a weather type. */
    public static String getGradientStartColor(String type) {
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (t.contains("NIGHT")) {
            return "#FF1A237E";
        } else if (t.contains("CLEAR")) {
            return "#FF4FA3F7";
        }
        return "#FF78909C";
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static boolean isSwitchOn(String key) {
        return prefs().getBoolean(key, false);
    }

    /** A weather service request to {@code path}. */
    public static RequestBuilder createRequest(String path) {
        return new RequestBuilder(path);
    }

    public static void hideView(View view) {
        hide(view);
    }
}
