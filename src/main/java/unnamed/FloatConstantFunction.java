/*
 * Returns the stored value for any Float input; the input is still unboxed, so a null input
 * throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatConstantFunction implements Function1 {
    public float value;

    @Override
    public final Object invoke(Object obj) {
        ((Float) obj).floatValue();
        return Float.valueOf(value);
    }
}
