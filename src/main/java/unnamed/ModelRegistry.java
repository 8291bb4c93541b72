/*
 * Registry of decoder entries grouped under string keys, with the key list keeping first-seen
 * order. Callers add entries to the list returned by getOrCreateHandlers. findRegisteredClasses
 * walks the keys in that order and collects the resource classes that matching entries produce.
 * Both methods lock the registry instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.load.ResourceDecoder;

/**
 * Stores the registered {@link RegistryEntry}s grouped by key.
 */
public class ModelRegistry {
    /**
     * Each key appears once, in first-request order, and this order sets the order of lookup
     * results.
     */
    public final List<String> keys = new ArrayList<>();
    /**
     * The list handed out by getOrCreateHandlers is the stored one, so adding to it registers
     * entries under that key.
     */
    public final Map<String, List<RegistryEntry<?, ?>>> handlersByKey = new HashMap<>();

    @NonNull
    public final synchronized List<RegistryEntry<?, ?>> getOrCreateHandlers(@NonNull String key) {
        // Repeated calls for the same key record it only once.
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<RegistryEntry<?, ?>> handlers = handlersByKey.get(key);
        if (handlers == null) {
            handlers = new ArrayList<>();
            handlersByKey.put(key, handlers);
        }
        return handlers;
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> findRegisteredClasses(@NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        // Results are deduplicated and ordered by key, then by entry order within the key. For
        // example, key A holding a Bitmap entry and key B holding Drawable and Bitmap entries give
        // [Bitmap, Drawable].
        List<Class<R>> result = new ArrayList<>();
        for (String key : keys) {
            List<RegistryEntry<?, ?>> entries = handlersByKey.get(key);
            // A key with no map entry is skipped.
            if (entries == null) {
                continue;
            }
            for (RegistryEntry<?, ?> entry : entries) {
                if (entry.handles(dataClass, resourceClass)) {
                    // The cast is unchecked: handles only guarantees the entry's resource class is
                    // the requested class or a subtype of it.
                    if (!result.contains((Class<R>) entry.resourceClass)) {
                        result.add((Class<R>) entry.resourceClass);
                    }
                }
            }
        }

        return result;
    }

    public static class RegistryEntry<T, R> {
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        /**
         * The decoder itself; matching uses only the two class fields.
         */
        public final ResourceDecoder<T, R> factory;

        public RegistryEntry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass,
                ResourceDecoder<T, R> factory) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.factory = factory;
        }

        /**
         * An entry matches when the requested data class is its data class or a subtype, and its
         * resource class is the requested one or a subtype. For example, an InputStream-to-Bitmap
         * entry handles a request from FileInputStream to Object.
         */
        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(
                    this.resourceClass);
        }
    }
}
