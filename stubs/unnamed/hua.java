// Stand-in for Compose foundation's awaitEachGesture (the maker's UI toolkit) under its lost short name: runs a gesture block in the pointer scope; with no pointer-event engine here it runs it once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class hua {
    private hua() {
    }

    public static Object b(PointerInputScope scope, Function2 block, Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
