package unnamed;

/** The weather broadcast settings service; its requests go out through ChannelPrefs.createRequest. */
public final class SettingsApi {
    private static final SettingsApi INSTANCE = new SettingsApi();

    private SettingsApi() {
    }

    public static SettingsApi getInstance() {
        return INSTANCE;
    }
}
