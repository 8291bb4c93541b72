package unnamed;

/**
 * Converts between screen points and map coordinates.
 */
public interface MapProjection {
}
