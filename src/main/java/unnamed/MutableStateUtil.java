/*
 * Helpers that create Compose snapshot state under structural equality and keep one such state in
 * the composer's current slot, reusing it on later passes.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class MutableStateUtil {
    public static ParcelableSnapshotMutableState createMutableState(Object value) {
        return new ParcelableSnapshotMutableState(value, StructuralEqualityPolicy.INSTANCE);
    }

    public static final StateValue rememberMutableState(Object value, ComposerImpl composer) {
        Object previous = composer.M();
        if (previous == Placeholders.EMPTY) {
            previous = createMutableState(value);
            composer.h0(previous);
        }
        StateValue state = (StateValue) previous;
        // The value is written on every call, not only when the state is created, so the state
        // always holds the latest argument.
        state.setValue(value);
        return state;
    }
}
