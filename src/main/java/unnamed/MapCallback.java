package unnamed;

/**
 * Receives the native map's events.
 */
public interface MapCallback {
}
