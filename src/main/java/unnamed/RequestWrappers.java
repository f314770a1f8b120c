/*
 * Wraps a Function0 as the calculation of a new ComputedState without running it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class RequestWrappers {
    public static ComputedState wrap(Function0 computation) {
        ComputedState computedState = new ComputedState();
        computedState.calculation = computation;
        return computedState;
    }
}
