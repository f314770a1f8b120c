// Stand-in for kotlinx.parcelize's Parceler (writes a value to a parcel and reads it back), under the name the renamed code gives it.
package unnamed;

import android.os.Parcel;

/** Reads a value of one type from a parcel and writes it back in the same form. */
public interface ParcelSerializer {
    Object create(Parcel parcel);

    void write(Object value, Parcel parcel, int flags);
}
