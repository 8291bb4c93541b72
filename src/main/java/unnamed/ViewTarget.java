package unnamed;

/** The view end that a {@link PairBinder} binds. */
public interface ViewTarget {
}
