package unnamed;

/**
 * State of the startup ad: whether it is on screen now, and the one-time flag (kept in prefs)
 * that the first ad after install asks for a location.
 */
public final class StartupAdState {
    public static final StartupAdState instance = new StartupAdState();
    public static final String flagKey = "startup_ad_first_locate";
    private static boolean active;

    private final Prefs prefs = new Prefs();

    private StartupAdState() {
    }

    public static boolean isActive() {
        return active;
    }

    public static void setActive(boolean value) {
        active = value;
    }

    public Prefs getPrefs() {
        return prefs;
    }

    public static final class Prefs {
        public boolean getBoolean(String key, boolean defaultValue) {
            return PrefsHelper.getBoolean(key, defaultValue);
        }

        public void putBoolean(String key, boolean value) {
            PrefsHelper.putBoolean(key, value);
        }
    }
}
