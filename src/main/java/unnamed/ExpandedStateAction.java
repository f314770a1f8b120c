/*
 * Zero-argument action whose behaviour depends on mode. Mode 0 stores first and second as the
 * controller's min and max bounds and returns Unit. Any other mode launches a coroutine in the
 * scope held by first, only when the controller's state contains the Expanded anchor, and then
 * returns true either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ExpandedStateAction implements Function0 {
    public final byte mode;
    public FlingLogic controller;
    public Object first;
    public Object second;

    public ExpandedStateAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Object result;
        FlingLogic ctrl = this.controller;
        if (mode == 0) {
            Bounds min = (Bounds) first;
            Bounds max = (Bounds) second;
            ctrl.minBounds = min;
            ctrl.maxBounds = max;
            result = Unit.INSTANCE;
        } else {
            CoroutineScope scope = (CoroutineScope) first;
            FlingLogic target = (FlingLogic) second;
            if ((Boolean) ctrl.state.contains(SheetAnchor.Expanded)) {
                Builders.launch(scope, null, 0,
                        new DispatchCoroutine2(target, null, (byte) 5), 3);
            }
            result = Boolean.TRUE;
        }
        return result;
    }
}
