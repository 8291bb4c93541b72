package unnamed;

/**
 * Hands back the app's hidden strings. They are kept out of the source, so each call returns
 * its argument as it is.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String keyFor(String value) {
        return value;
    }
}
