/*
 * Keeps a list of event handlers per listener key and mirrors each registration into the storage
 * holder's entry map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ListenerRegistry3 {
    public Dispatcher dispatcher;
    public StorageHolder storage;
    public HashMap listeners;
    public TransitionViewMapper viewMapper;
    public TreeMessageHolder messageHolder;

    public final void addListener(ListenerKey listenerKey, TypedEventHandler vtd) {
        // The first handler for a key creates its list. Repeated handlers are appended again,
        // while the storage map keeps one handler per key, and the latest put replaces earlier
        // ones.
        List list = (List) this.listeners.get(listenerKey);
        if (list == null) {
            list = new ArrayList();
            this.listeners.put(listenerKey, list);
        }
        list.add(vtd);
        StorageHolder storageHolder = this.storage;
        // Only the storage map write runs under the storage holder's lock.
        synchronized (storageHolder) {
            ((EntryMap) storageHolder.entries).put(listenerKey, vtd);
        }
    }
}
