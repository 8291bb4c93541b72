package unnamed;

/**
 * Marks descriptors that carry metadata of a declaration.
 */
public interface Metadata {
}
