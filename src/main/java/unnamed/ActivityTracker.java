package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Tells whether there is a screen in front to show an ad on.
 */
public final class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /** True when no activity is in front, or the one in front is closing. */
    public boolean shouldSkipAd() {
        Activity top = ActivityUtils.getTopActivity();
        return top == null || top.isFinishing();
    }
}
