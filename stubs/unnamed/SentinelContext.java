// Stand-in for the Compose runtime's marker context of a remembered coroutine scope cancelled before use (androidx.compose.runtime, the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A context that stands for no context yet, only compared by identity. */
public final class SentinelContext extends AbstractCoroutineContextElement {
    private static final CoroutineContext.Key<SentinelContext> KEY = new CoroutineContext.Key<SentinelContext>() {};

    public SentinelContext() {
        super(KEY);
    }
}
