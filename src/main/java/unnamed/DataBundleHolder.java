package unnamed;

import com.google.android.libraries.sharing.sharekit.data.Key;
import com.google.android.libraries.sharing.sharekit.data.ParcelableMap;

public interface DataBundleHolder {

    String getLabel();

    void setLabel(String bundle);

    /**
     * Returns the backing data map.
     */
    ParcelableMap getData();

    /**
     * Gets the value from the data map that matches the given key.
     */
    default Object getValue(Key key) {
        return getData().map.get(key);
    }
}
