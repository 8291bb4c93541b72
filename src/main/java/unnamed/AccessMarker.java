package unnamed;

/**
 * Marks constructors that only this package's helpers call.
 */
public final class AccessMarker {

    private AccessMarker() {
    }
}
