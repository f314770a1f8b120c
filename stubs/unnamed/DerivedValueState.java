// Stand-in for the Compose runtime's DerivedState (derivedStateOf; the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed from other state. With no snapshot system to tell when its inputs change, each read
 * computes it again; the policy says when two results count as the same.
 */
public final class DerivedValueState implements FontState {
    private final Function0<?> calculation;
    public final EqualityPolicy policy;

    public DerivedValueState(Function0<?> calculation, EqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
