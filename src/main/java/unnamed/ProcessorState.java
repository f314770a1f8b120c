package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Fields are tagged with StateField types 5 and 13 and stay null until set.
 */
public final class ProcessorState extends ComponentState2 {
    @StateField(type = 5)
    Set keys;
    @StateField(type = 13)
    TextBuffer queue;
    @StateField(type = 13)
    AtomicBoolean running;
    @StateField(type = 13)
    AtomicBoolean closed;
    @StateField(type = 13)
    AtomicReference pendingRef;

    @Override
    public final void applyState(EventPayload eventPayload) {
        final Object[] arguments = eventPayload.args;
    }
}
