/*
 * Adapts a two-argument function call into a call to selectableBackground, passing the five stored
 * fields with the first argument as a RenderScope, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BoundTask implements Function2 {
    public String name;
    public Modifier2 input;
    public Function0 first;
    public Function0 second;
    public long timeoutMs;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderScope scope = (RenderScope) obj;
        ((Integer) obj2).getClass();
        SelectableBackgroundKt.selectableBackground(
            this.name, this.input, this.first, this.second, this.timeoutMs,
            scope, ChangedFlags.a(1
        ));
        return Unit.INSTANCE;
    }
}
