package unnamed;

/**
 * Hands back the app's hidden preference keys and event names. They are kept out of the source,
 * so each call returns its argument as it is.
 */
public final class PrefKeyProvider {

    private PrefKeyProvider() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String get(String value) {
        return value;
    }

    public static String getKey(String value) {
        return value;
    }
}
