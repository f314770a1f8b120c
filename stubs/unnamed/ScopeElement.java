// Stand-in for a Compose runtime context element that a composition's coroutine context may carry (androidx.compose.runtime, the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** An element of the composition's context that a remembered scope ties its own context to. */
public interface ScopeElement extends CoroutineContext.Element {
    CoroutineContext.Key<ScopeElement> KEY = new CoroutineContext.Key<ScopeElement>() {};
}
