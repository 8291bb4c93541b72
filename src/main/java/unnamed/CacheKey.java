package unnamed;

/**
 * A key that finds a cached result: equal keys compare as 0.
 */
public interface CacheKey extends Comparable<CacheKey> {
}
