// Stand-in for the Compose runtime's LaunchedEffect (androidx.compose.runtime, the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SideEffects {
    private SideEffects() {
    }

    /**
     * Runs the block in a coroutine when it first composes and again when the key changes; the
     * coroutine of the key before is cancelled. The stand-in composer remembers nothing between
     * passes, so each pass that reaches it starts the block anew.
     */
    public static void launch(Function2 block, tab composer, Object key) {
        Object remembered = composer.rememberedValue();
        if (remembered != Placeholders.EMPTY) {
            Object[] effect = (Object[]) remembered;
            if (java.util.Objects.equals(effect[0], key)) {
                return;
            }
            ((Job) effect[1]).cancel(null);
        }
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
        composer.updateRememberedValue(new Object[] {key, job});
    }
}
