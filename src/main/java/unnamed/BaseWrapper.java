package unnamed;

/**
 * Base of the wrappers that are made from another wrapper; it keeps no state of its own, so
 * there is nothing to take over from the source.
 */
public abstract class BaseWrapper {
    public BaseWrapper(BaseWrapper source) {
    }
}
