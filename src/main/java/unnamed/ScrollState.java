package unnamed;

/**
 * Where a decelerating scroll stands ({@link ScrollAnimationHandler}): its position, speed and
 * deceleration, and the stops it passes through, {@code stopIndex} being the one it heads for.
 */
public class ScrollState {
    public float position;
    public float speed;
    public float deceleration;
    public float offset;
    public float[] stops;
    public int stopIndex;

    /** Hears where the scroll goes. */
    public interface ScrollListener {
    }
}
