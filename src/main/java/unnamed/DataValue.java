package unnamed;

/** The value a {@link TypedSource} hands out. */
public interface DataValue {
}
