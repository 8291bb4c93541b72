package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * Dimension resources in pixels.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** The dimension {@code resId}, or {@code defaultValue} when there is none. */
    public static float getDimension(int resId, float defaultValue) {
        try {
            return Utils.getApp().getResources().getDimension(resId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return defaultValue;
        }
    }
}
