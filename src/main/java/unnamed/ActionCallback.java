package unnamed;

/**
 * A callback with no argument that hands back a result (a Kotlin () -> T).
 */
public interface ActionCallback<T> {
    T invoke();
}
