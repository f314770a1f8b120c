/*
 * Reads and writes a String through a Parcel. A null read is reported through Logger3.e and still
 * returned as null. write casts its value, so a non-String throws ClassCastException.
 */
package unnamed;

import android.os.Parcel;

/** Parcels objects using {@link android.os.Parcel}'s readString() and writeString() methods. */
public final class StringParceler implements ParcelSerializer {
    @Override
    public final Object create(final Parcel parcel) {
        String s;
        String read = parcel.readString();
        if (read == null) {
            s = null;
            Logger3.e("Required value was null.");
        } else {
            s = read;
        }
        return s;
    }

    @Override
    public final void write(final Object value, final Parcel parcel, final int flags) {
        parcel.writeString((String)value);
    }
}
