package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleMapper implements DoubleUnaryOperator {
    public Function1 function;
    public final byte mode;

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        // Both branches do the same thing: box the input, call the Kotlin function, and unbox a
        // Number result, so the function must return a Number or the cast throws.
        switch (mode) {
            case 0:
                return ((Number) function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) function.invoke(Double.valueOf(d))).doubleValue();
        }
    }

    public DoubleMapper(byte b) {
        this.mode = b;
    }
}
