/*
 * Function that copies a Boolean argument into the holder's enabled flag and returns Unit. When no
 * holder is set, the value is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetterFunction implements Function1 {
    public GestureDetectorHolder stateHolder;

    @Override
    public final Object invoke(Object boolArg) {
        boolean flag = (Boolean) boolArg;
        GestureDetectorHolder holder = this.stateHolder;
        if (holder != null) {
            holder.enabled = flag;
        }
        return Unit.INSTANCE;
    }
}
