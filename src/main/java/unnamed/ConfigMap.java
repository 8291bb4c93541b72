package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Page state shared while the app runs. */
public final class ConfigMap {

    /** City name: whether it is night there now. */
    public static final Map<String, Boolean> nightMap = new HashMap<>();
    /** The voice guide has been shown once. */
    public static boolean hasShownGuide;

    private ConfigMap() {
    }
}
