package unnamed;

/** The source end that a {@link PairBinder} binds. */
public interface ViewSource {
}
