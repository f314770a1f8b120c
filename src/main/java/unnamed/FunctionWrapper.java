/*
 * Uses its argument only for a cast and a getClass call, which fail for a non-Input or a null,
 * then invokes delegate with 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function1 {
    public Function1 delegate;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 function1 = this.delegate;
        ((Input) obj).getClass();
        function1.invoke(0);
        return Unit.INSTANCE;
    }
}
