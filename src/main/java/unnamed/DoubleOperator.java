/*
 * Single-method functional interface that maps one double value to another.
 */
package unnamed;

public interface DoubleOperator {
    double apply(double n);
}
