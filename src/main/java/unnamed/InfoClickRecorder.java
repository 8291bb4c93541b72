package unnamed;

import java.util.Map;

/**
 * The feed parameters of the last content or ad clicked in a feed.
 */
public final class InfoClickRecorder {
    public static Map<String, Object> lastClickParams;

    private InfoClickRecorder() {
    }
}
