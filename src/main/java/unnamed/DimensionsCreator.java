/*
 * Rebuilds Dimensions from a parcel by reading two ints in order; newArray returns an empty typed
 * array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.models.Dimensions;

public final class DimensionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The two ints must be read in the same order they were written.
        return new Dimensions(parcel.readInt(), parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Dimensions[i];
    }
}
