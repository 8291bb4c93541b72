package unnamed;

/**
 * The ad SDK's shared ad cache, made by its start when the params allow caching; it is the pool
 * that {@link AdCachePoolProvider} hands out.
 */
public final class AdCacheManager extends AdCachePool {
    public static volatile AdCacheManager instance;
}
