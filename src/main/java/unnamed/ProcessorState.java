/*
 * Holds processor state: a key set, a text buffer, two AtomicBoolean flags and an AtomicReference,
 * plus one static Matrix shared by every instance.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Fields are tagged with ComparableProp types 5 and 13 and stay null until set.
 */
public final class ProcessorState extends StateContainer {
    /**
     * Static, so all ProcessorState instances see the same Matrix; it starts null.
     */
    public static Matrix matrix;

    @ComparableProp(type = 5)
    Set keys;
    @ComparableProp(type = 13)
    TextBuffer queue;
    @ComparableProp(type = 13)
    AtomicBoolean running;
    @ComparableProp(type = 13)
    AtomicBoolean closed;
    @ComparableProp(type = 13)
    AtomicReference pendingRef;

    @Override
    public final void applyStateUpdate(EventPayload eventPayload) {
        final Object[] arguments = eventPayload.args;
    }
}
