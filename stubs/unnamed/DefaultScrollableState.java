// Stand-in for the Compose foundation library's DefaultScrollableState, the scrollable state made from a delta function (the maker's androidx.compose.foundation, not served).
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A scrollable state driven by one delta function: each raw delta goes to onDelta, which returns
 * the part of it that was used. runningState is true while a block runs.
 */
public final class DefaultScrollableState implements RunScope {
    public final Function1 onDelta;
    public final ParcelableSnapshotMutableState runningState = new ParcelableSnapshotMutableState(Boolean.FALSE, null);

    public DefaultScrollableState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public final float dispatchRawDelta(float delta) {
        return ((Number) this.onDelta.invoke(delta)).floatValue();
    }

    public final boolean isScrollInProgress() {
        return (Boolean) this.runningState.getValue();
    }

    /** Runs block with this state as its scope, keeping runningState set until it ends. */
    public final Object performFling(InputMode mode, Function2 block, Continuation completion) {
        return RunningFlagSetterKt.runWhileRunning(this, this, block, completion);
    }
}
