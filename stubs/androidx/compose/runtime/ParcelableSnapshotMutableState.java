// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (the maker's Compose runtime): a mutable state cell.
package androidx.compose.runtime;

/** Holds one value; with no snapshot system, a write is seen at once by every reader. */
public class ParcelableSnapshotMutableState<T> implements unnamed.StateValue<T> {
    private T value;
    /** The mutation policy the state was made with. */
    public final Object policy;

    public ParcelableSnapshotMutableState(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
