// Stand-in for Compose foundation's tap-detecting block (the maker's UI toolkit), under the name the renamed code gives it: it waits for taps in the pointer scope; with no pointer-event engine here no tap comes, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class Controller1 implements Function2 {
    public Controller1(HandlerKey onPress, Ref.ObjectRef onTap, PointerInputScope scope, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
