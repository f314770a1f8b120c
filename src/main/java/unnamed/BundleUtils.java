package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleUtils {
    /**
     * Deep copy made by round-tripping through marshalled parcel bytes. All values must be
     * parcelable.
     */
    public static Bundle copyBundle(Bundle bundle) {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeBundle(bundle);
            byte[] marshall = obtain.marshall();
            obtain.unmarshall(marshall, 0, marshall.length);
            // Rewinds to 0 so the bundle is read back from the start.
            obtain.setDataPosition(0);
            return obtain.readBundle(BundleUtils.class.getClassLoader());
        } finally {
            // The parcel is recycled even when writing or reading throws.
            obtain.recycle();
        }
    }
}
