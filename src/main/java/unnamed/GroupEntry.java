package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** The entry of a group item: whether it is enabled, as composition state. */
public final class GroupEntry {
    public ParcelableSnapshotMutableState enabled;
}
