package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils {
    /**
     * Copies by writing to a Parcel and reading it back. A null source returns null.
     */
    public static Parcelable copyParcelable(Parcelable src, Parcelable.Creator creator) {
        if (src == null) {
            return null;
        }
        Parcel obtain = Parcel.obtain();
        try {
            src.writeToParcel(obtain, 0);
            // Rewinds so the creator reads from the start of the data written.
            obtain.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(obtain);
        } finally {
            // The parcel is recycled even if writing or creating throws.
            obtain.recycle();
        }
    }
}
