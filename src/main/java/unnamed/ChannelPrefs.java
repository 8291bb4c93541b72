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

    public static int getWeatherIcon(String skycon) {
        return WeatherIconMapper.getIconRes(skycon);
    }

    public static int getIconRes(String skycon) {
        return WeatherIconMapper.getIconRes(skycon);
    }

    /** The realtime card's background: night art for night conditions, day art otherwise. */
    public static int getWeatherBackground(String skycon) {
        return skycon != null && skycon.contains("NIGHT") ? com.obraren.weather.R.drawable.wwp_clear_day_night
                : com.obraren.weather.R.drawable.wwp_clear_day;
    }

    /** Top colour of the big temperature's gradient. */
    public static String getGradientStartColor(String skycon) {
        return "#FFFFFFFF";
    }
}
