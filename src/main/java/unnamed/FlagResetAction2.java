/*
 * A Function1 whose stored mode picks one of two actions on an EnabledCheck argument. Both actions
 * do nothing unless the check is ready, and the function always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagResetAction2 implements Function1 {
    public final byte mode;

    public FlagResetAction2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object argument) {
        byte currentFlag = this.mode;

        // Any nonzero mode applies the check's stored measure to its settings node, but only if a
        // measure is stored.
        if (currentFlag != 0) {
            // Apply the stored measure to the node
            EnabledCheck check = (EnabledCheck) argument;
            if (check.isReady()) {
                AbstractFloatMeasure callMeasure = check.store;
                if (callMeasure != null) {
                    ViewNode root = check.settings;
                    root.applyMeasure(callMeasure);
                }
            }
            return Unit.INSTANCE;
        }

        // Refresh or re-attach the owner's callback
        EnabledCheck check = (EnabledCheck) argument;
        if (check.isReady()) {
            ViewNode root = check.settings;
            // A disposed node is left untouched.
            if (!root.disposed) {
                AbstractFloatAnim layoutNode = check.owner;
                Function1 factory = layoutNode.getCallback();
                // If the owner has a target, the node is only invalidated. Otherwise the cached
                // state and target are dropped. With no callback, the node's callback is also
                // cleared and the node is invalidated; with a callback, the node is updated first
                // and only then given the callback.
                if (check.owner.getTarget() != null) {
                    root.invalidate();
                } else if (factory == null) {
                    root.cachedState = null;
                    root.cachedTarget = null;
                    root.callback = null;
                    root.invalidate();
                } else {
                    root.cachedState = null;
                    root.cachedTarget = null;
                    root.update(check, 9223372034707292159L, 0L);
                    root.callback = factory;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
