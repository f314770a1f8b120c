package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public abstract class SharedScopes {
    public static final Function0 noOpAction = new ResourceKeyProvider();
    public static final CoroutineScope scope;

    static {
        // The scope is cancelled right after creation, so it is already cancelled when first used.
        CoroutineScope taskScope = CoroutineScopeHelper.create(Dispatchers2.DEFAULT);
        CoroutineScopeHelper.cancel(taskScope, null);
        scope = taskScope;
    }
}
