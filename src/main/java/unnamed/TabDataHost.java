package unnamed;

import java.util.HashMap;

/** The data the features keep on one tab, each under its class. */
public final class TabDataHost {
    private final HashMap<Class, Object> mData = new HashMap<>();

    /** @return The data kept under the class, or null. */
    public final Object getUserData(Class key) {
        return mData.get(key);
    }

    /** Keeps the data under the class, in place of what was there; null drops it. */
    public final void setUserData(Class key, Object data) {
        if (data == null) {
            mData.remove(key);
        } else {
            mData.put(key, data);
        }
    }
}
