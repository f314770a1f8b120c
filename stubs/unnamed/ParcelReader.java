// Stand-in for the Play services' SafeParcelReader (gms, the maker's), under another name its callers give it; hands on to ParcelUtil.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelReader extends ParcelUtil {
    private ParcelReader() {
    }

    /** Reads an object's header; returns where the object ends. */
    public static int validateHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static ArrayList readList(int header, Parcel parcel) {
        return createList(header, parcel);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    /** A parcelable written with Parcel.writeParcelable, of the given class, or null. */
    public static <T> T readParcelable(Parcel parcel, ClassLoader loader, Class<T> cls) {
        return parcel.readParcelable(loader, cls);
    }
}
