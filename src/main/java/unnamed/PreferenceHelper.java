package unnamed;

/**
 * The user's ad-removal state. Ad removal is bought or earned through the billing and reward
 * services, which answer "not bought" here; so no ad removal is active.
 */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    /** Ad removal bought: never here. */
    public static boolean isNoAdActive() {
        return false;
    }

    /** Ad removal earned by watching a reward ad: never here, as no ad is shown. */
    public static boolean isNoAdRewardActive() {
        return false;
    }
}
