/*
 * Function holding a byte given at construction; invoking it ignores both that byte and its
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstantByteFunction implements Function1 {
    public final byte arg;

    public ConstantByteFunction(byte value) {
        arg = value;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
