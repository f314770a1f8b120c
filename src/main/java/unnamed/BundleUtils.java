/*
 * Round-trips Bundle data through a Parcel: copyBundle makes a copy by marshalling and then
 * unmarshalling, and getBundleable rebuilds a parcelable stored as a byte array.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleUtils {
    public static Bundle copyBundle(Bundle bundle) {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeBundle(bundle);
            byte[] marshall = obtain.marshall();
            // Unmarshalling into the same parcel and rewinding to position 0 makes readBundle
            // build new objects from the bytes rather than return the input bundle.
            obtain.unmarshall(marshall, 0, marshall.length);
            obtain.setDataPosition(0);
            return obtain.readBundle(BundleUtils.class.getClassLoader());
        } finally {
            // Recycling in finally returns the parcel even when writing or reading throws.
            obtain.recycle();
        }
    }

    /** The parcelable stored under key as marshalled bytes, read back by creator; null when absent. */
    public static Object getBundleable(Bundle bundle, String key, Parcelable.Creator creator) {
        byte[] bytes = bundle.getByteArray(key);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
