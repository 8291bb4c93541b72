package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The callbacks of the native maps, by map handle.
 */
public final class MapCallbackRegistry {

    public static final ConcurrentHashMap<Long, Object> handles = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Long, MapCallback> callbacks = new ConcurrentHashMap<>();

    private MapCallbackRegistry() {
    }
}
