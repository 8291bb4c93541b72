package unnamed;

/**
 * The ad price reports of the app.
 */
public final class AdPriceManager {
    private static final AdPriceManager INSTANCE = new AdPriceManager();

    private AdPriceManager() {
    }

    public static AdPriceManager getInstance() {
        return INSTANCE;
    }
}
