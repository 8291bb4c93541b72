package unnamed;

/** App-wide settings: the app's context and the config value the ad guide is shown for. */
public final class AppSettings {
    public static AppSettings instance;
    /** The config value set for this install; none until the app's config names one. */
    public static String configValue = "";

    public AppComponent contextProvider = AppComponent.getInstance();

    private AppSettings() {
    }

    public static void ensureInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
    }

    public static String getConfigValue() {
        return configValue;
    }
}
