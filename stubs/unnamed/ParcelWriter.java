// Stand-in for the Play services' SafeParcelWriter (gms, the maker's), under another name its callers give it; hands on to SafeParcelWriter.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(id, parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        SafeParcelWriter.writeHeader(id, size, parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void writeList(Parcel parcel, int id, List<? extends Parcelable> value) {
        SafeParcelWriter.writeList(id, parcel, value);
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> value) {
        // This calls the same SafeParcelWriter.writeList as writeList above, so typed and plain
        // lists take one path here; the Play services writer keeps writeTypedList and writeList as
        // separate methods.
        SafeParcelWriter.writeList(id, parcel, value);
    }
}
