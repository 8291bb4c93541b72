package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The interstitial ad's cooldown: the least time between two shows, and the count of shows. */
public final class InterstitialCooldown {
    /** Least time between two interstitials: one minute. */
    public static int intervalMillis = 60_000;

    private static final String PREFS_NAME = "interstitial";
    private static final String KEY_SHOWN_COUNT = "shown_count";

    private InterstitialCooldown() {
    }

    public static void recordShown(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putInt(KEY_SHOWN_COUNT, prefs.getInt(KEY_SHOWN_COUNT, 0) + 1).apply();
    }
}
