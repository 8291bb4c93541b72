/*
 * Wraps another BaseWrapper by handing it straight to the superclass constructor.
 */
package unnamed;

public final class CopyingWrapper extends BaseWrapper {
    public CopyingWrapper(BaseWrapper source) {
        super(source);
    }
}
