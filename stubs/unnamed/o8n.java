// Stand-in for the Play services' SafeParcelReader (gms, the maker's), under its shortened names; hands on to ParcelUtil.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o8n extends ParcelUtil {
    private o8n() {
    }

    public static int B(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void A(int header, Parcel parcel) {
        skipUnknownField(header, parcel);
    }

    public static void o(int end, Parcel parcel) {
        ensureAtEnd(end, parcel);
    }

    public static String i(int header, Parcel parcel) {
        return createString(header, parcel);
    }

    public static long x(int header, Parcel parcel) {
        return readLong(header, parcel);
    }

    public static Bundle a(int header, Parcel parcel) {
        return createBundle(header, parcel);
    }

    public static int v(int header, Parcel parcel) {
        return readInt(header, parcel);
    }

    public static boolean q(int header, Parcel parcel) {
        return readBoolean(header, parcel);
    }

    public static <T extends Parcelable> T h(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    public static IBinder u(int header, Parcel parcel) {
        return readIBinder(header, parcel);
    }

    public static <T> ArrayList<T> m(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedList(parcel, header, creator);
    }

    public static byte[] b(int header, Parcel parcel) {
        return createByteArray(header, parcel);
    }
}
