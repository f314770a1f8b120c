/*
 * No-argument callback whose action byte picks the effect on target: 0 sets a StateValue to false,
 * 1 sets it to true, and any other value submits null to an ActionInput; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction3 implements NoArgLambda {
    public final byte action;
    public Object target;

    public StateUpdateAction3(byte action) {
        this.action = action;
    }

    @Override
    public final Object c() {
        byte action = this.action;
        Object target = this.target;
        if (action != 0) {
            if (action != 1) {
                ((ActionInput) target).submit(null);
            } else {
                ((StateValue) target).setValue(Boolean.TRUE);
            }
        } else {
            ((StateValue) target).setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
