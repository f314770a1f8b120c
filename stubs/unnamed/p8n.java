// Stand-in for the Play services' SafeParcelWriter (gms, the maker's), under its shortened name; hands on to SafeParcelWriter.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class p8n {
    private p8n() {
    }

    public static int a(int id, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(id, parcel);
    }

    public static void b(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }

    public static void e(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value);
    }

    public static void g(int id, int size, Parcel parcel) {
        SafeParcelWriter.writeHeader(id, size, parcel);
    }

    public static void i(Parcel parcel, int id, int[] value) {
        SafeParcelWriter.writeIntArray(parcel, id, value);
    }

    public static void o(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void p(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value);
    }

    public static void r(int id, Parcel parcel, List<String> value) {
        SafeParcelWriter.writeStringList(id, parcel, value);
    }

    public static void u(int id, Parcel parcel, List<? extends Parcelable> value) {
        SafeParcelWriter.writeList(id, parcel, value);
    }
}
