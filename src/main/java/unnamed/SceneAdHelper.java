package unnamed;

/** The ad SDK's scene pages: they open only once the SDK's start has set them up. */
public final class SceneAdHelper {
    private static final SceneAdHelper INSTANCE = new SceneAdHelper();

    public volatile boolean ready;

    public static SceneAdHelper getInstance() {
        return INSTANCE;
    }

    public void init() {
        ready = true;
    }
}
