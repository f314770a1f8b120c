/*
 * Holds an owner and a snapshot state whose current value is read back as an
 * IntrinsicMeasurePolicy.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateHolder12 {
    public ViewModelHandler owner;
    public ParcelableSnapshotMutableState stateHolder;

    public final IntrinsicMeasurePolicy getPayload() {
        return (IntrinsicMeasurePolicy) this.stateHolder.getValue();
    }
}
