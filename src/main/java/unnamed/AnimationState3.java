/*
 * Holds the snapshot-backed state of one animated element: pressed, visible, scale, expanded,
 * offset, active and size, plus a plain progress float. reset puts each value back to its starting
 * point.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnimationState3 {

    public ParcelableSnapshotMutableState pressedState;

    public float progress;

    public ParcelableSnapshotMutableState visibleState;

    public ParcelableSnapshotMutableFloatState scaleState;

    public ParcelableSnapshotMutableState expandedState;

    public ParcelableSnapshotMutableState offsetState;

    public ParcelableSnapshotMutableState activeState;

    public ParcelableSnapshotMutableState sizeState;

    public final boolean isActive() {
        return (Boolean) activeState.getValue();
    }

    public final void reset() {
        progress = 1f;
        pressedState.setValue(Boolean.FALSE);
        scaleState.setFloatValue(1f);
        visibleState.setValue(Boolean.FALSE);
        // Resets the offset to the packed point (0.5, 0.5), with the size packed as 0 and the
        // progress as 1.
        offsetState.setValue(BoxedOffset.of(PackedOffset.of(0.5f, 0.5f)));
        expandedState.setValue(Boolean.FALSE);
        sizeState.setValue(BoxedSize.of(0L));
        activeState.setValue(Boolean.FALSE);
    }
}
