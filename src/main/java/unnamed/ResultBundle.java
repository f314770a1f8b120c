/*
 * Holder of a list, a map and a byte of flags, stored by reference exactly as passed in.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResultBundle {
    public final byte flags;
    public final List entries;
    public final Map metadata;

    public ResultBundle(List list, Map map, byte b) {
        this.flags = b;
        this.entries = list;
        this.metadata = map;
    }
}
