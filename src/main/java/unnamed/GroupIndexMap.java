package unnamed;

import java.util.HashMap;

/** Maps each tab group of a window to its index, and each index to the count of tabs in that group. */
public final class GroupIndexMap {
    public final HashMap groupIds = new HashMap();
    public final HashMap groupCounts = new HashMap();
}
