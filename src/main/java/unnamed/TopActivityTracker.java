/*
 * A single shared instance. Each call asks ActivityUtils again for the topmost activity, so
 * nothing is cached here.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The app's screen on top.
 */
public final class TopActivityTracker {
    private static final TopActivityTracker INSTANCE = new TopActivityTracker();

    private TopActivityTracker() {
    }

    public static TopActivityTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null when no activity is open.
     */
    public Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }
}
