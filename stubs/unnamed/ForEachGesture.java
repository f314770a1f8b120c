// Stand-in for Compose foundation's awaitEachGesture (the maker's UI toolkit): runs a gesture block in the pointer scope; with no pointer-event engine here it runs it once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ForEachGesture {
    private ForEachGesture() {
    }

    public static Object b(PointerInputScope scope, Function2 block, Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
