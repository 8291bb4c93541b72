package unnamed;

/**
 * The name of the app variant being built: the app's channel.
 */
public final class VariantConfig {
    private VariantConfig() {
    }

    public static String getVariantName() {
        return AppChannel.channel;
    }
}
