/*
 * Returns the arc cosine of the first element of a float array, as a float.
 */
package unnamed;

// acos(vec1)
public final class AcosFunction implements ExpressionFunction {
    @Override
    public Object apply(Object vars) {
        return (float) Math.acos(((float[]) vars)[0]);
    }
}
