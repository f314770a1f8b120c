// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (the maker's Compose runtime): a float state cell.
package androidx.compose.runtime;

/** Holds one float; with no snapshot system, a write is seen at once by every reader. */
public class ParcelableSnapshotMutableFloatState {
    private float value;

    public ParcelableSnapshotMutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }

    /** getFloatValue under its short name. */
    public float p() {
        return getFloatValue();
    }

    /** setFloatValue under its short name. */
    public void q(float value) {
        setFloatValue(value);
    }

    public void set(float value) {
        setFloatValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
