// Stand-in for the ad/scene SDK's access to its one ad cache pool (name lost).
package unnamed;

public final class AdCachePoolProvider {
    private static final AdCachePool INSTANCE = new AdCachePool();

    private AdCachePoolProvider() {
    }

    public static Object getInstance() {
        return INSTANCE;
    }
}
