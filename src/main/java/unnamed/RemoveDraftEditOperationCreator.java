/*
 * Parcelable creator that rebuilds a RemoveDraftEditOperation from a string followed by an int,
 * read in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.RemoveDraftEditOperation;

public final class RemoveDraftEditOperationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        // A null string becomes an empty string, so the operation never receives null.
        if (readString == null) {
            readString = "";
        }
        return new RemoveDraftEditOperation(readString, parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates a typed array of the requested length for the parcel framework.
        return new RemoveDraftEditOperation[i];
    }
}
