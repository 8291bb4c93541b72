package unnamed;

import android.app.Activity;

/** Reports that a page of an activity is shown. */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static void onPageVisible(Activity activity, String page) {
        StatisticsTracker.track("page_visible", activity.getClass().getSimpleName(), String.valueOf(page));
    }
}
