package unnamed;

/** The type of a {@link TypedSource}'s value. */
public interface ValueType {
}
