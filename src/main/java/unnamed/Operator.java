package unnamed;

/**
 * An operator of the layout engine's expressions, applied to its operand values.
 */
public interface Operator {

    Object apply(Object operands);
}
