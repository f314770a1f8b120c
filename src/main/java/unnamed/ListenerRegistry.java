/*
 * Keeps listener entries grouped by event type, with keys recording the order in which types were
 * first used. It answers which listener classes fit a given event type and listener type. Both
 * methods lock the registry, and keys and listenersByKey must be assigned before either is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ListenerRegistry {
    public ArrayList keys;
    public HashMap listenersByKey;

    /**
     * Returns the stored list itself, creating and registering it on the first request, so entries
     * the caller adds later are seen by findMatching.
     */
    public final synchronized List getListeners(String eventType) {
        if (!keys.contains(eventType)) {
            keys.add(eventType);
        }
        List list = (List) listenersByKey.get(eventType);
        if (list == null) {
            list = new ArrayList();
            listenersByKey.put(eventType, list);
        }
        return list;
    }

    public final synchronized ArrayList findMatching(Class eventClass, Class listenerClass) {
        ArrayList matchList;
        matchList = new ArrayList();
        ArrayList keyList = keys;
        int size = keyList.size();
        for (int i = 0; i < size; i++) {
            Object keyObj = keyList.get(i);
            String key = (String) keyObj;
            List list = (List) listenersByKey.get(key);
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object entryObj = iterator.next();
                    DecoderEntry entry = (DecoderEntry) entryObj;
                    // For example, an entry with eventClass Object and listenerClass String
                    // matches a query for Integer and CharSequence.
                    boolean matches = entry.eventClass.isAssignableFrom(eventClass)
                            && listenerClass.isAssignableFrom(entry.listenerClass);
                    // Classes found under several keys are added once, keeping the order in which
                    // they were first seen.
                    if (matches && !matchList.contains(entry.listenerClass)) {
                        matchList.add(entry.listenerClass);
                    }
                }
            }
        }
        return matchList;
    }
}
