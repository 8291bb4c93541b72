package unnamed;

/**
 * Interpolation between animation key values.
 */
public final class InterpolationUtils {

    private InterpolationUtils() {
    }

    /** The value a fraction of the way from {@code from} to {@code to}, starting at {@code base}. */
    public static float interpolate(float to, float from, float fraction, float base) {
        return base + (to - from) * fraction;
    }
}
