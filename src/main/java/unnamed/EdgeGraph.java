/*
 * Two maps from String keys to lists, named outgoing and incoming. subtractEntries removes one
 * map's list items from another map's list under the same key, and copy builds a graph whose lists
 * are new ArrayLists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class EdgeGraph {
    public final HashMap outgoing = new HashMap<>();
    public final HashMap incoming = new HashMap<>();

    // Removes from hashMap's list for the key every element of hashMap2's list; empty lists are dropped.
    public static void subtractEntries(HashMap hashMap, HashMap hashMap2, String key) {
        // Example: {a=[x, y]} minus {a=[x]} leaves {a=[y]}, while minus {a=[x, y]} removes key a
        // entirely.
        List list = (List) hashMap2.get(key);
        List list2 = (List) hashMap.remove(key);
        if (list != null && list2 != null) {
            list2.removeAll(list);
        }
        if (list2 == null || list2.isEmpty()) {
            return;
        }
        hashMap.put(key, list2);
    }

    public final EdgeGraph copy() {
        EdgeGraph edgeGraph = new EdgeGraph();
        HashMap map = this.outgoing;
        // Incoming lists are copied only when outgoing has entries; otherwise both maps of the
        // copy are empty.
        if (!map.isEmpty()) {
            for (String key : (Set<String>) map.keySet()) {
                edgeGraph.outgoing.put(key, new ArrayList((Collection) map.get(key)));
            }
            HashMap incomingMap = this.incoming;
            for (String key2 : (Set<String>) incomingMap.keySet()) {
                edgeGraph.incoming.put(key2, new ArrayList((Collection) incomingMap.get(key2)));
            }
        }
        return edgeGraph;
    }
}
