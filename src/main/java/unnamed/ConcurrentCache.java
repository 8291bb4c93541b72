package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;

/**
 * Results being computed or computed once, by key.
 */
public class ConcurrentCache<K, V> {

    public final ConcurrentMap<K, Future<V>> futures = new ConcurrentHashMap<>();
}
