package unnamed;

/** Baidu news/ad settings of the app: no app id is configured. */
public final class BaiduAdConfig {

    private static final BaiduAdConfig INSTANCE = new BaiduAdConfig();

    public String baiduAppId = "";

    public static BaiduAdConfig getInstance() {
        return INSTANCE;
    }

    public String getBaiduAppId() {
        return baiduAppId;
    }
}
