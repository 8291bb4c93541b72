package unnamed;

/**
 * Preloads the insert-screen ads of the weather pages. The ad stand-in loads nothing, so nothing
 * is ever ready; a reload asks again.
 */
public final class AdLoader2 {
    private static final AdLoader2 INSTANCE = new AdLoader2();

    private static int requests;

    private AdLoader2() {
    }

    public static AdLoader2 getInstance() {
        return INSTANCE;
    }

    public static void prepare() {
        requests++;
    }

    public static void preload() {
        if (requests == 0) {
            prepare();
        }
    }

    public void reload() {
        requests = 0;
        preload();
    }
}
