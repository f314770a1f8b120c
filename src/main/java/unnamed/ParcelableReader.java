package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

/** Reads a Parcelable of a given class out of a bundle. */
public final class ParcelableReader {
    private ParcelableReader() {
    }

    /** The bundle's Parcelable under {@code key} if it is a {@code type}, else null. */
    public static Parcelable getParcelable(Bundle bundle, Class type, String key) {
        if (Build.VERSION.SDK_INT >= 33) {
            return (Parcelable) bundle.getParcelable(key, type);
        }
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }
}
