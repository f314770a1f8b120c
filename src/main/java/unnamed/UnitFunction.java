package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Ignores its ScrollConfig argument and always returns EnterExitTransitionKt.DEFAULT.
 */
public final class UnitFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScrollConfig it = (ScrollConfig) obj;
        return EnterExitTransitionKt.DEFAULT;
    }
}
