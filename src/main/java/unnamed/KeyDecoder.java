package unnamed;

/**
 * Hands back the app's hidden analytics keys. They are kept out of the source, so each call
 * returns its argument as it is.
 */
public final class KeyDecoder {

    private KeyDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
