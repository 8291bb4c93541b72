package unnamed;

/** Where the main screen keeps the time its startup ad was last asked for. */
public final class PrefConstants {
    public static final String PREFS_NAME = "main_start";
    public static final String KEY_LAST_TIME = "last_ad_time";

    private PrefConstants() {
    }
}
