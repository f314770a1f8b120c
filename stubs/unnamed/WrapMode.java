// Stand-in for the flex layout engine's wrap setting (Yoga, not served), under the name its callers give it.
package unnamed;

import android.util.SparseArray;

/** Whether a flex container wraps its children onto more lines, and in which direction. */
public enum WrapMode {
    NO_WRAP(0),
    WRAP(1),
    WRAP_REVERSE(2);

    /** Each mode by its number. */
    public static final SparseArray<WrapMode> BY_VALUE = new SparseArray<>();

    static {
        for (WrapMode mode : values()) {
            BY_VALUE.put(mode.value, mode);
        }
    }

    public final int value;

    WrapMode(int value) {
        this.value = value;
    }
}
