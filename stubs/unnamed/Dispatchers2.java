// Stand-in for the Compose runtime's effect dispatcher (androidx.compose.runtime, the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    /** No frame loop drives a composition here, so a remembered scope's coroutines run unconfined. */
    public static final CoroutineContext DISPATCHER = Dispatchers.getUnconfined();

    private Dispatchers2() {
    }
}
