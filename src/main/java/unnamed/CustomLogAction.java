package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds the caller's own fields to a share kit metric event: runs its block on the event's delegate. */
public final class CustomLogAction implements Function1 {
    public Function1 block;

    @Override
    public final Object invoke(Object delegate) {
        block.invoke(delegate);
        return Unit.INSTANCE;
    }
}
