// Stand-in for the ad/scene SDK's access to its one ad cache pool (name lost): the cache the SDK's
// start made (AdCacheManager), none before it.
package unnamed;

public final class AdCachePoolProvider {
    private AdCachePoolProvider() {
    }

    public static Object getInstance() {
        return AdCacheManager.instance;
    }
}
