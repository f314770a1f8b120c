/*
 * Passes the offset collected in a shared ScrollDeltaState to the callback and resets it to zero;
 * the Long argument is unboxed and then ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatCallbackFunction implements Function1 {
    public ScrollDeltaState state;
    public Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        float f = state.offset;
        state.offset = 0.0f;
        callback.invoke(Float.valueOf(f));
        return Unit.INSTANCE;
    }
}
