/*
 * Parcelable creator that rebuilds a ParcelableSnapshotMutableLongState from a single long read
 * from the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

public final class ParcelableSnapshotMutableLongStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableSnapshotMutableLongState(parcel.readLong());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested length whose slots are all null.
        return new ParcelableSnapshotMutableLongState[i];
    }
}
