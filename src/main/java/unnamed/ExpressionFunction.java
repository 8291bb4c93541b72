package unnamed;

/**
 * A function of the layout engine's expressions, applied to its argument values.
 */
public interface ExpressionFunction {

    Object apply(Object args);
}
