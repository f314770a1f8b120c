// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (the maker's Compose runtime): an int state cell.
package androidx.compose.runtime;

/** Holds one int; with no snapshot system, a write is seen at once by every reader. */
public class ParcelableSnapshotMutableIntState {
    private int value;

    public ParcelableSnapshotMutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    /** getIntValue under its short name. */
    public int p() {
        return getIntValue();
    }

    /** setIntValue under its short name. */
    public void q(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
