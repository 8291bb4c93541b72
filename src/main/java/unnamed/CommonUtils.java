package unnamed;

/** Small text and request helpers of the weather broadcast settings. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Appends {@code text}, then {@code suffix}. */
    public static StringBuilder appendText(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix);
    }

    /** Appends {@code number}, then {@code suffix}. */
    public static StringBuilder appendNumber(StringBuilder builder, int number, String suffix) {
        return builder.append(number).append(suffix);
    }

    /** Adds {@code value} under {@code key} to the request; returns {@code nextKey}, the key of the next value. */
    public static String putInt(int value, RequestBuilder request, String key, String nextKey) {
        request.addParam(key, value);
        return nextKey;
    }
}
