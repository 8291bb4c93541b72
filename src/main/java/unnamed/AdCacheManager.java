package unnamed;

/** The ad SDK's shared ad cache, made by its start when the params allow caching. */
public final class AdCacheManager {
    public static volatile AdCacheManager instance;
}
