/*
 * Sets target's active flag to enabled, with target cast to Activatable, and returns a new
 * StateDisabler whose pausable is target; the argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApplyStateFunction implements Function1 {
    public boolean enabled;
    public ActivationTarget target;

    @Override
    public final Object invoke(Object obj) {
        ActivationTarget target = this.target;
        boolean bl = this.enabled;
        ((Activatable) target).setActive(bl);
        StateDisabler stateDisabler = new StateDisabler();
        stateDisabler.pausable = target;
        return stateDisabler;
    }
}
