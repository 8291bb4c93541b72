/*
 * Keeps a map from class to Holder factory and provides EMPTY_FACTORY, whose build wraps any
 * element in a ValueHolder.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class FactoryRegistry {
    public final Map<Class<?>, Holder.Factory<?>> factories
            = new HashMap<>();

    /**
     * Factory whose holders hand back the wrapped value unchanged.
     */
    public static final Holder.Factory<?> EMPTY_FACTORY = new Holder.Factory<Object>() {
        @NonNull
        @Override
        public Class<Object> getResourceClass() {
            // EMPTY_FACTORY has no resource class, so asking for one always throws.
            throw new UnsupportedOperationException("Not implemented");
        }

        @NonNull
        @Override
        public Holder<Object> build(@NonNull Object element) {
            return new ValueHolder(element);
        }
    };

    /**
     * Holder over a plain value: get returns the stored object, and recycle releases nothing
     * because no resource is owned.
     */
    public static final class ValueHolder implements Holder<Object> {
        public final Object value;

        public ValueHolder(@NonNull Object value) {
            this.value = value;
        }

        @NonNull
        @Override
        public Object get() {
            return value;
        }

        @Override
        public void recycle() {}
    }
}
