/*
 * Lets a one-argument callback stand where a two-argument function is expected, forwarding only
 * the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter3 implements Function2
{
    public Function1 callback;

    @Override
    public final Object invoke(Object result, Object context) {
        // A non-null second argument that is not a Unit throws here, before callback runs.
        Unit unit = (Unit) context;
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
