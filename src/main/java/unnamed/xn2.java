package unnamed;

/**
 * A descriptor of a declaration.
 */
public interface xn2 {
}
