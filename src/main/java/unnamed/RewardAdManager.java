/*
 * Keeps a count of shown rewarded videos for each source and scene pair in a private
 * SharedPreferences file named "reward_ad", reached through one lazily created instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the rewarded videos shown, per source and scene.
 */
public final class RewardAdManager {
    private static volatile RewardAdManager instance;

    private final SharedPreferences prefs;

    private RewardAdManager(Context context) {
        prefs = context.getSharedPreferences("reward_ad", Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking on the volatile field creates the instance once. Only the application
     * context is kept, and the activity passed to later calls is ignored.
     */
    public static RewardAdManager getInstance(Activity activity) {
        if (instance == null) {
            synchronized (RewardAdManager.class) {
                if (instance == null) {
                    instance = new RewardAdManager(activity.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void recordShow(String activitySource, String sceneId) {
        // For source "home" and scene "s1" the key is "home_s1". The first show stores 1, and
        // apply writes in the background.
        String key = activitySource + "_" + sceneId;
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
