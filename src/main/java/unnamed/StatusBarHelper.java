package unnamed;

import android.content.res.Resources;

public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    /** dp to pixels on this screen. */
    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
