/*
 * Returns the value of the FontState currently held in the snapshot state, so each read follows
 * whichever state was last stored.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ComposeStateDelegate implements FontState {
    public StateScope scope;
    public StateSpec spec;
    public StateTarget target;
    public ParcelableSnapshotMutableState currentState;

    @Override
    public final Object getValue() {
        return ((FontState) currentState.getValue()).getValue();
    }
}
