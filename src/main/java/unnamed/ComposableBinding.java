/*
 * Composable lambda whose kind byte picks one of two bodies: a nonzero kind builds an action from
 * a state's string value, and kind zero renders AnimatedItemsWithState for an exclusive request
 * gate. The first argument is the composer and the second the changed-flags int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableBinding implements Function2 {
    public Object state;
    public final byte kind;

    public ComposableBinding(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // state must hold a StateValue for nonzero kinds and an ExclusiveRequestGate for kind
        // zero, or the casts below throw.
        Object state = this.state;
        Unit unit = Unit.INSTANCE;
        if (kind != 0) {
            FontState stateValue = (StateValue) state;
            ComposerImpl composer = (ComposerImpl) object;
            int intValue = (Integer) object2;
            // The low two bits of the flags decide whether the body runs; otherwise the composer
            // skips to the end of the group instead of recomposing it.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                ActionBuilder.build((String) stateValue.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ExclusiveRequestGate exclusiveRequestGate = (ExclusiveRequestGate) state;
            ComposerImpl composer = (ComposerImpl) object;
            int intValue = (Integer) object2;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                AnimatedItemsKt.AnimatedItemsWithState(exclusiveRequestGate, null, ShapeTokens.DEFAULT, composer, 390, 2);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
