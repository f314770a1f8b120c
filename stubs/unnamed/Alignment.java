// Stand-in for Compose foundation's MutableInteractionSource (the maker's UI toolkit), under the name the renamed code gives it: a stream of interactions (press, cancel, release) that a component reports and others watch.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Alignment {
    /** The interactions reported so far, handed to whoever collects them. */
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Reports an interaction without suspending; false when it could not be buffered. */
    public final boolean cancelJob(SourceProvider interaction) {
        return interactions.tryEmit(interaction);
    }
}
