/*
 * Function that ignores its input and on each call wraps the stored holder in a new StateValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {
    public PairHolder state;

    @Override
    public final Object invoke(Object input) {
        StateValue stateValue = new StateValue();
        stateValue.holder = state;
        return stateValue;
    }
}
