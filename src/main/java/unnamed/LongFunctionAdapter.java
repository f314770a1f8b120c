/*
 * Casts its argument to Long and passes it to the delegate, returning the delegate's result; a
 * non-Long argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongFunctionAdapter implements Function1 {
    public Function1 delegate;

    @Override
    public final Object invoke(Object obj) {
        Function1 function = this.delegate;
        Long value = (Long) obj;
        return function.invoke(value);
    }
}
