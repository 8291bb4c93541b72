package unnamed;

import androidx.annotation.NonNull;

/**
 * Holds a value that can be read back and then let go.
 *
 * @param <T> the type of the value held
 */
public interface Holder<T> {

    @NonNull
    T get();

    void recycle();

    /**
     * Builds holders for values of one class.
     *
     * @param <T> the type of the values held
     */
    interface Factory<T> {

        @NonNull
        Holder<T> build(@NonNull Object element);

        @NonNull
        Class<T> getResourceClass();
    }
}
