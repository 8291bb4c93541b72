/*
 * Resolves a color resource to its ARGB value using the application context, so callers need no
 * Context of their own.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }
}
