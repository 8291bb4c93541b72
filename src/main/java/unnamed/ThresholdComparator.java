/*
 * Returns Float 1.0 when element 0 of the float array is greater than element 1, otherwise 0.0,
 * including when either is NaN.
 */
package unnamed;

public final class ThresholdComparator implements Operator {
    @Override
    public Object apply(Object object) {
        float[] fArray = (float[])object;
        float f = fArray[0];
        float f2 = fArray[1];
        float f3 = f > f2 ? 1.0f : 0.0f;
        return Float.valueOf(f3);
    }
}
