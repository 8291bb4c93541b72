package unnamed;

/**
 * Follows a scroll along a straight line: a scroll value {@code v} puts the target at
 * {@code intercept + v / divisor * slope} on each axis.
 */
public class OverScrollListener implements ScrollState.ScrollListener {
    public float divisor;
    public float interceptX;
    public float slopeX;
    public float interceptY;
    public float slopeY;
    public Target target;

    /** What the scroll moves. */
    public interface Target {
        void moveTo(float x, float y, boolean animate);

        /** The scroll has come to its last stop. */
        void finishScroll();
    }
}
