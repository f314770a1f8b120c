// Stand-in for the Compose runtime's per-scope wrapper of a composition context element (androidx.compose.runtime, the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** Takes the place of the composition's element in a remembered scope's context, bound to that scope. */
public final class JobCancelHandle extends AbstractCoroutineContextElement {
    public final ScopeElement element;
    public final ContextCancelScope scope;

    public JobCancelHandle(ScopeElement element, ContextCancelScope scope) {
        super(ScopeElement.KEY);
        this.element = element;
        this.scope = scope;
    }
}
