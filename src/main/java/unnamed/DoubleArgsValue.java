/*
 * A FunctionArg holding one double, equal to any FunctionArg of kind 4 with the same bits.
 */
package unnamed;

public final class DoubleArgsValue extends FunctionArg {
    public double doubleValue;
    
    @Override
    public final boolean equals(final Object o) {
        // Comparing bit patterns makes NaN equal NaN but 0.0 differ from -0.0, matching hashCode,
        // which folds the same bits.
        return o instanceof FunctionArg && 4 == ((FunctionArg)o).getKind() && Double.doubleToLongBits(this.doubleValue) == Double.doubleToLongBits(((FunctionArg)o).asDouble());
    }
    
    @Override
    public final int hashCode() {
        final long doubleToLongBits = Double.doubleToLongBits(this.doubleValue);
        return (int)((doubleToLongBits >>> 32) ^ doubleToLongBits);
    }
    
    @Override
    public final double asDouble() {
        return this.doubleValue;
    }
    
    @Override
    public final String toString() {
        return "FunctionArgsValue{doubleValue=" + this.doubleValue + "}";
    }
}
