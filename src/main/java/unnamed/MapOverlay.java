package unnamed;

import android.graphics.Point;

/**
 * Something drawn over the map that may take a gesture for itself.
 */
public interface MapOverlay {

    /** Whether the overlay took a two-finger move from {@code start} to {@code end}. */
    boolean handleTwoFingerMove(Point start, Point end, MapProjection projection);
}
