// Stand-in for androidx.compose.runtime's mutableStateOf (the maker's Compose runtime), under its shortened name.
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class gqp {
    private gqp() {
    }

    /** A new state holding value. */
    public static <T> ParcelableSnapshotMutableState<T> a(T value) {
        return new ParcelableSnapshotMutableState<>(value, null);
    }
}
