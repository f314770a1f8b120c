/*
 * Creates ParcelableMapHolder values from key-value pairs plus an enabled flag; EMPTY is built
 * with no pairs.
 */
package unnamed;

import com.google.android.libraries.sharing.sharekit.data.ParcelableMap;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ParcelableMaps {
    public static final ParcelableMaps INSTANCE = new ParcelableMaps();
    public static final ParcelableMapHolder EMPTY = create(INSTANCE, new KeyValuePair[0], false, 14);

    public static ParcelableMapHolder create(ParcelableMaps maps, KeyValuePair[] pairs, boolean enabled, int mask) {
        // Bit 8 of mask forces enabled to true; EMPTY passes 14, which includes 8, so EMPTY is
        // enabled despite the false argument.
        if ((mask & 8) != 0) {
            enabled = true;
        }

        ParcelableMap map;
        // No pairs gives a null map, not an empty one.
        if (pairs.length == 0) {
            map = null;
        } else {
            List list = ArraysKt.asList(pairs);
            map = new ParcelableMap(list);
        }

        ParcelableMapHolder holder = new ParcelableMapHolder();
        holder.map = map;
        holder.enabled = enabled;
        return holder;
    }
}
