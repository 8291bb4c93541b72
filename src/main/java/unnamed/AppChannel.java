package unnamed;

/**
 * Holds the app's channel id.
 */
public class AppChannel {
    public static String channel = "caiyun";
}
