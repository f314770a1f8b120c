// Stand-in for Compose foundation's tap-detecting block (the maker's UI toolkit): it waits for taps in the pointer scope; with no pointer-event engine here no tap comes, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class TapGestureBlock implements Function2 {
    public TapGestureBlock(HandlerKey onPress, Ref.ObjectRef onTap, PointerInputScope scope, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
