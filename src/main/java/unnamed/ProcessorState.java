package unnamed;

import android.graphics.Matrix;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Fields are tagged with FieldType types 5 and 13 and stay null until set.
 */
public final class ProcessorState extends StateContainer {
    public static Matrix matrix;

    @FieldType(type = 5)
    Set keys;
    @FieldType(type = 13)
    TextBuffer queue;
    @FieldType(type = 13)
    AtomicBoolean running;
    @FieldType(type = 13)
    AtomicBoolean closed;
    @FieldType(type = 13)
    AtomicReference pendingRef;

    @Override
    public final void applyStateUpdate(EventPayload eventPayload) {
        final Object[] arguments = eventPayload.args;
    }
}
