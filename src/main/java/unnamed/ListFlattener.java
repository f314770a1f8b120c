/*
 * Concatenates every list held as a map value into one new list and hands it, with the callback,
 * to the merger.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ListFlattener extends MapResultHandler {
    public ListMerger merger;

    @Override
    public final void handle(Map map, ListCallback callback) {
        ListMerger merger = this.merger;
        ArrayList result = new ArrayList();
        // Result order follows the map's value iteration order.
        for (List child : (Collection<List>) map.values()) {
            result.addAll(child);
        }
        merger.merge(result, callback);
    }
}
