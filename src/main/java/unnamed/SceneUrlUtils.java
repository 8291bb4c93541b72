/*
 * Adds the scene's activity source to a link as a "source" query parameter.
 */
package unnamed;

import android.net.Uri;

import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * Links opened from a scene carry the scene's source.
 */
public final class SceneUrlUtils {
    private SceneUrlUtils() {
    }

    public static String appendScenePath(String url, SceneAdPath path) {
        // Any missing input returns the link unchanged.
        if (url == null || path == null || path.getActivitySource() == null) {
            return url;
        }
        // An existing query is kept; the new parameter is encoded and appended after it.
        return Uri.parse(url).buildUpon().appendQueryParameter("source", path.getActivitySource()).build().toString();
    }
}
