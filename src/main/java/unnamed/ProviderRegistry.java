/*
 * Shared, thread-safe map from string names to Glide keys, held in one static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import com.bumptech.glide.load.Key;

public final class ProviderRegistry {


    public static final ConcurrentMap<String, Key> providers
            = new ConcurrentHashMap<>();

}
