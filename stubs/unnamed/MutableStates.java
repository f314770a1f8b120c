// Stand-in for androidx.compose.runtime's mutableStateOf (the maker's Compose runtime).
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class MutableStates {
    private MutableStates() {
    }

    /** A new state holding value. */
    public static <T> ParcelableSnapshotMutableState<T> a(T value) {
        return new ParcelableSnapshotMutableState<>(value, null);
    }
}
