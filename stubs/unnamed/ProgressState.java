// Compose animation's Transition (the maker's UI toolkit) under the name the renamed code gives it.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** A transition between states: the state it is in now and the target it moves to, as snapshot state. */
public class ProgressState {
    /** The target state. */
    public final ParcelableSnapshotMutableState valueState;
    private final ParcelableSnapshotMutableState current;

    public ProgressState(Object initialState) {
        this.valueState = MutableStateUtil.createMutableState(initialState);
        this.current = MutableStateUtil.createMutableState(initialState);
    }

    /** The state the transition is in now. */
    public Object currentValue() {
        return current.getValue();
    }
}
