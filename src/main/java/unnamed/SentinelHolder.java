/*
 * Holds a shared marker object that is distinct from every other object, for identity checks.
 */
package unnamed;

public abstract class SentinelHolder<T> {
    public static final Object sentinel = new Object() {};
}
