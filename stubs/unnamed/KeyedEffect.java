// Stand-in for the Compose runtime's LaunchedEffect implementation (androidx.compose.runtime, the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launches its block in the composition's context when remembered; cancels it when dropped. */
public final class KeyedEffect implements ScopeObserver {
    private final CoroutineScope scope;
    private final Function2 block;
    private Job job;

    public KeyedEffect(CoroutineContext context, Function2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    public void start() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }

    @Override
    public void abandon() {
        forget();
    }

    @Override
    public void forget() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }
}
