/*
 * Holds no fields; its constructor accepts a view target and a source and runs no statements.
 */
package unnamed;

public class PairBinder {
    public PairBinder(ViewTarget target, ViewSource source) {
    }
}
