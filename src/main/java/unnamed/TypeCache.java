/*
 * Holds a current multi-class key reference together with a map from such keys to lists of
 * classes.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.bumptech.glide.util.MultiClassKey;

/**
 * Holds lists of classes by class key.
 */
public class TypeCache {
  public final AtomicReference<MultiClassKey> current = new AtomicReference<>();
  /**
   * ArrayMap is not synchronized, so callers must guard concurrent access to it themselves.
   */
  public final ArrayMap<MultiClassKey, List<Class<?>>> classesByKey = new ArrayMap<MultiClassKey, List<Class<?>>>();
}
