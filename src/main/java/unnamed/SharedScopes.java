/*
 * Holds a shared no-op Function0 and a coroutine scope on the default dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

public abstract class SharedScopes {
    public static final Function0 noOpAction = new ResourceKeyProvider();
    public static final CoroutineScope scope;

    static {
        CoroutineScope taskScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        // The scope is cancelled right after creation, so coroutines launched in it start already
        // cancelled.
        CoroutineScopeKt.cancel(taskScope, null);
        scope = taskScope;
    }
}
