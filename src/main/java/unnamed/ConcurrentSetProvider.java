/*
 * Creates a registry whose entry set is backed by a ConcurrentHashMap, so several threads can add
 * and read at once.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentSetProvider {
    public final EntryRegistry create() {
        ConcurrentEntryRegistry set = new ConcurrentEntryRegistry();
        set.entries = Collections.newSetFromMap(new ConcurrentHashMap());
        return set;
    }
}
