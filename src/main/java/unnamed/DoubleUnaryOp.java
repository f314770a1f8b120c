/*
 * Single-method interface that maps one double operand to a double result.
 */
package unnamed;

public interface DoubleUnaryOp {
    public abstract double apply(double operand);
}
