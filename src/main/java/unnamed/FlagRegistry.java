package unnamed;

import java.util.HashMap;

/**
 * App-wide flags: per city code, whether its title bar uses the light style.
 */
public final class FlagRegistry {
    public static final HashMap<String, Boolean> flags = new HashMap<>();
    /** The add-region page was left without location permission. */
    public static boolean permissionDenied;
    /** The main screen's startup ad step has run. */
    public static boolean triggered;
    /** The startup ad may use its first-launch position. */
    public static boolean enabled;

    private FlagRegistry() {
    }
}
