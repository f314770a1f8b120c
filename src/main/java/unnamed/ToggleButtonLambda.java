/*
 * Adapts the captured toggle button arguments to a two-argument call. The first argument is used
 * as the CompositionScope. The second is only unboxed, so a null or non-Integer value throws.
 * ToggleButtonComposable.compose then receives the captured values, the scope and
 * ArrayUtils.toBits(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleButtonLambda implements BiLambda {

    public boolean enabled;
    public Function1 action;
    public Modifier2 owner;
    public boolean visible;
    public ListenerState holder;
    @Override
    public final Object g(Object obj, Object obj2) {
        final boolean z = enabled;
        final Function1 function1 = action;
        final Modifier2 modifier2 = owner;
        final boolean z2 = visible;
        final ListenerState toggleButtonStateHolder = holder;
        CompositionScope composition = (CompositionScope) obj;
        ((Integer) obj2).intValue();
        int bits = ArrayUtils.toBits(1);

        ToggleButtonComposable.compose(z, function1, modifier2, z2, toggleButtonStateHolder, composition, bits);
        return Unit.INSTANCE;
    }
}
