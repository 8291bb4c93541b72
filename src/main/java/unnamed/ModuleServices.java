package unnamed;

/**
 * The app's module services; the delegate tells the source (channel) the app came from.
 */
public final class ModuleServices {
    public static final ModuleServices INSTANCE = new ModuleServices();

    public final Delegate delegate = new Delegate();

    private ModuleServices() {
    }

    /** The services need no start-up work in this app. */
    public static void init() {
    }

    public static final class Delegate {
        public String getSource() {
            return AppChannel.channel;
        }
    }
}
