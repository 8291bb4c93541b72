package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide state shared by the weather screens.
 */
public final class ConfigMap {
    /** The statistics' default value of a property the caller leaves open: none. */
    public static final String DEFAULT = "";
    /** Whether the status bar shows dark text. */
    public static boolean darkMode = true;
    /** Per city code: whether the city is outside its day-time hours. */
    public static Map<String, Boolean> cityStates = new HashMap<>();

    private ConfigMap() {
    }
}
