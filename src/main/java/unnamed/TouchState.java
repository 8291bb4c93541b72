package unnamed;

/**
 * The pointers of a touch gesture.
 */
public final class TouchState {

    private TouchState() {
    }

    /** One pointer's position on screen. */
    public static final class Pointer {
        public final double x;
        public final double y;

        public Pointer(double x, double y) {
            this.x = x;
            this.y = y;
        }
    }

    /** The two pointers of a two-finger gesture. */
    public static final class PointerPair {
        public final Pointer first;
        public final Pointer second;

        public PointerPair(Pointer first, Pointer second) {
            this.first = first;
            this.second = second;
        }
    }
}
