package unnamed;

/** Where the app remembers which guides the user has seen. */
public final class GuidePrefs {
    public static final String PREFS_NAME = "guide_prefs";
    public static final String KEY_SHOWN = "guide_shown";

    private GuidePrefs() {
    }
}
