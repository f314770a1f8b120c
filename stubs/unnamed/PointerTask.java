// Stand-in for Compose foundation's pointer-watching block of the overscroll effect (the maker's UI toolkit), under the name the renamed code gives it: with no pointer-event engine here there are no pointers to follow, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerTask implements Function2 {
    public PointerTask(LayerState effect, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
