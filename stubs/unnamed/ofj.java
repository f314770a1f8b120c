// Kotlin Parcelize's Parceler (how one type is read from and written to a Parcel) under the name the renamed code gives it.
package unnamed;

import android.os.Parcel;

/** Reads a value of one type from a parcel and writes it back in the same form. */
public interface ofj {
    Object create(Parcel parcel);

    void write(Object value, Parcel parcel, int flags);
}
