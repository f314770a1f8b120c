package unnamed;

import com.google.android.libraries.sharing.sharekit.data.ParcelableMap;

/** A sharing result's values (null when it has none) and whether it is enabled. */
public final class ParcelableMapHolder {
    public ParcelableMap map;
    public boolean enabled;
}
