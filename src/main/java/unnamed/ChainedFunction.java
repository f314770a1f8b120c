/*
 * Runs two single-argument Kotlin functions, first and then second, on the same argument and
 * always returns Unit. Both function fields must be set before invoke is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Chained Function
public final class ChainedFunction implements Function1 {
    public final byte variant;
    public Function1 first;
    public Function1 second;

    public ChainedFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        Function1 function1 = this.first;
        Object unit = Unit.INSTANCE;
        byte kind = this.variant;
        Function1 function2 = this.second;
        // Both branches make the same two calls in the same order, so the variant byte does not
        // change what runs or what is returned.
        if (kind != 0) {
            function1.invoke(object);
            function2.invoke(object);
        } else {
            function1.invoke(object);
            function2.invoke(object);
        }
        return unit;
    }
}
