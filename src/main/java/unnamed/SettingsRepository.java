package unnamed;

/** The weather broadcast settings last loaded from or saved to the server. */
public final class SettingsRepository {
    private static final SettingsRepository INSTANCE = new SettingsRepository();

    private NoticeConfig config;

    private SettingsRepository() {
    }

    public static SettingsRepository getInstance() {
        return INSTANCE;
    }

    public NoticeConfig getConfig() {
        return config;
    }

    public void setConfig(NoticeConfig config) {
        this.config = config;
    }
}
