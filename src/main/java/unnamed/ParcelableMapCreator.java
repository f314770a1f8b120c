/*
 * Rebuilds a ParcelableMap from a parcel laid out as an int count followed by that many key/value
 * pairs. Each key is read as a Parcelable and must be a Key, and the value after it is decoded
 * with the creator that the key supplies. Entries go into a LinkedHashMap, so parcel order is kept
 * and a repeated key keeps its last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.data.Key;
import com.google.android.libraries.sharing.sharekit.data.ParcelableKey;
import com.google.android.libraries.sharing.sharekit.data.ParcelableMap;

import java.util.LinkedHashMap;

public final class ParcelableMapCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel _payload) {
        Parcel payload = _payload;

        ClassLoader classLoader = Key.class.getClassLoader();
        LinkedHashMap keysToValues = new LinkedHashMap();
        // The count prefix drives the loop; a count of 3 reads three pairs, and zero or a negative
        // count gives an empty map.
        int remaining = payload.readInt();
        int read = 0;
        while (read < remaining) {
            read++;
            Parcelable parcelable = payload.readParcelable(classLoader);

            Key key;
            if (parcelable instanceof Key) {
                key = (Key) parcelable;
            } else {
                key = null;
            }

            // A missing or non-Key entry logs an error and drops the whole result; the pairs read
            // so far are discarded and the parcel stays positioned mid-stream.
            if (key == null) {
                Logger3.error("Required value was null.");
                return null;
            }

            // The key must also be a ParcelableKey, because its E1() creator reads the value that
            // immediately follows the key in the parcel.
            Parcelable value = (Parcelable) ((ParcelableKey) key).E1().createFromParcel(payload);

            keysToValues.put(key, value);
        }
        ParcelableMap result = new ParcelableMap(keysToValues);
        return result;
    }

    @Override
    public final Object[] newArray(final int size) {
        return new ParcelableMap[size];
    }
}
