package unnamed;

/** The ad SDK's HTTP user agent: the system's ({@code http.agent}). */
public final class UserAgentHelper {
    private static final UserAgentHelper INSTANCE = new UserAgentHelper();

    public String userAgent = "";

    public static UserAgentHelper getInstance() {
        return INSTANCE;
    }

    public void init() {
        userAgent = System.getProperty("http.agent", "");
    }
}
