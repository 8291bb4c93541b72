package unnamed;

/** Whether the pages hold ad and news slots: off until the app's config turns them on. */
public final class AdConfig {

    /** For callers that reach the statics through an instance. */
    public static final AdConfig INSTANCE = new AdConfig();

    public static boolean adShow;
    public static boolean newsShow;

    private AdConfig() {
    }

    public static boolean isAdShow() {
        return adShow;
    }

    public static boolean isNewsShow() {
        return newsShow;
    }

    /** Whether ads are on at all. */
    public static boolean isAdEnabled() {
        return adShow;
    }

    /** Same as {@link #isAdEnabled()}. */
    public static boolean isEnabled() {
        return adShow;
    }
}
