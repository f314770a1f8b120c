// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (the maker's Compose runtime): a long state cell that crosses a Parcel.
package androidx.compose.runtime;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableSnapshotMutableLongStateCreator;

/** Holds one long; with no snapshot system, a write is seen at once by every reader. */
public class ParcelableSnapshotMutableLongState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableSnapshotMutableLongStateCreator();

    private long value;

    public ParcelableSnapshotMutableLongState(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(value);
    }
}
