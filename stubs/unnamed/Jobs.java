// Stand-in for kotlinx.coroutines' coroutineScope (served) under the name the renamed code gives it; it hands on to kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Jobs {
    private Jobs() {
    }

    /** Runs block in a new scope that ends when all its children end. */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
