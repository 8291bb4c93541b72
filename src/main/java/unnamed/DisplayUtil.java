package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * Converts a size in dp to pixels on this screen.
 */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static float preloadDimension(float dp) {
        return dp * Utils.getApp().getResources().getDisplayMetrics().density;
    }
}
