package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds lists of classes by class key.
 */
public class TypeCache {
  public final AtomicReference<ClassKey> current = new AtomicReference<>();
  public final ArrayMap<ClassKey, List<Class<?>>> classesByKey = new ArrayMap<ClassKey, List<Class<?>>>();
}
