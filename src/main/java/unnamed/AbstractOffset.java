package unnamed;

import android.content.Context;

/**
 * Scrolls a list smoothly to a target item; a subclass says where the item comes to rest from
 * the item's and the list's bounds and the snap preference.
 */
public abstract class AbstractOffset {
    public final Context context;

    protected AbstractOffset(Context context) {
        this.context = context;
    }

    public abstract int computeOffset(int viewStart, int viewEnd, int boxStart, int boxEnd,
            int snapPreference);
}
