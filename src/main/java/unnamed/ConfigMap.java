package unnamed;

import java.util.HashMap;

/**
 * App-wide state shared between screens for the life of the process.
 */
public final class ConfigMap {
    /** Per city code: true while it is night there (outside sunrise to sunset). */
    public static final HashMap<String, Boolean> dayNightMap = new HashMap<>();
    /** The value the current screen hands to the statistics events it sends. */
    public static String eventValue = "";
    public static boolean darkMode = true;
    public static boolean debugEnabled;
    public static boolean isNewsShowing;
    public static boolean hasShownGuide;
    public static boolean pendingCityPick;
    public static boolean fromWeather;
    public static int cityFlagId;
    public static int sourceId;
    public static int insertAdCloseCount;
    public static int selectedStarIndex;

    private ConfigMap() {
    }
}
