package unnamed;

/** String joining the ad SDK's start uses for process names. */
public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String prefix, CharSequence rest) {
        return prefix + rest;
    }
}
