package unnamed;

/** Baidu news/ad settings of the app: no app id is configured. */
public final class BaiduAdConfig {

    private static final BaiduAdConfig INSTANCE = new BaiduAdConfig();

    public String baiduAppId = "";
    public String themeName = "";

    public static BaiduAdConfig getInstance() {
        return INSTANCE;
    }

    /** Records what the user did with a list of the weather page (events by number) for the statistics. */
    public static void recordEvent(int eventId, String value) {
        StatisticsTracker.trackEvent(String.valueOf(eventId), value);
    }

    public String getBaiduAppId() {
        return baiduAppId;
    }

    /** The wallpaper theme the app uses; none is set. */
    public static String getThemeName() {
        return getInstance().themeName;
    }
}
