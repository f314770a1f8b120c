// Stand-in for Compose foundation's draggable node state (the maker's UI toolkit), under the name its callers give it: the float state a drag's delta is written to.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class OffsetHolder {
    public final ParcelableSnapshotMutableFloatState offset = new ParcelableSnapshotMutableFloatState(0.0f);
}
