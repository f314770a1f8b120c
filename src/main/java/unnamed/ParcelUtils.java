/*
 * Static helpers for copying a Parcelable through a temporary Parcel and for writing and reading a
 * nullable Parcelable with a leading int presence marker. readParcelable only works on data laid
 * out by writeParcelable with the same creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils {
    public static Parcelable copyParcelable(Parcelable src, Parcelable.Creator creator) {
        if (src == null) {
            return null;
        }
        Parcel obtain = Parcel.obtain();
        try {
            src.writeToParcel(obtain, 0);
            // Rewinds to the start so the creator reads the bytes just written, rather than
            // reading past the end.
            obtain.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(obtain);
        } finally {
            // Recycling sits in finally, so the pooled Parcel is returned even if writing or
            // creating throws.
            obtain.recycle();
        }
    }

    /** Reads what writeParcelable wrote: a 0 for null, else a 1 and the value. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            // A 0 marker with nothing after it; readParcelable returns null on seeing it, and any
            // other int makes it read the value.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
