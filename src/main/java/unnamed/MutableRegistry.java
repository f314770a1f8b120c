/*
 * Keeps per-key lists of event payloads (listeners, an optional secondary subset and lists of
 * removals), a map from key to StateContainer targets with a set of used keys, extra entries, and
 * pending attachables. A registry copied from a parent shares the parent's lock token, copies its
 * maps and lists, and attaches the parent's pending items to itself. merge applies another
 * registry's removals to this one and takes over its used targets and its extras. Maps are created
 * lazily by the ensure methods.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MutableRegistry {
    /**
     * Created fresh only for a registry with no parent; a copy reuses its parent's token.
     */
    public final RegistryToken lock;
    public ArrayList pending;
    /**
     * Snapshot of the parent's pending list taken at copy time; when this registry is passed to
     * merge, these items are removed from the receiver's pending list.
     */
    public ArrayList pendingOrder;
    public HashMap listeners = null;
    public HashMap secondaryLists = null;
    public HashMap removedLists = null;
    public HashMap targets = null;
    public HashMap extras = null;
    /**
     * Keys touched through register or lookup; merge drops this registry's targets whose key is
     * missing here.
     */
    public HashSet keys = null;
    public HashMap backups = null;

    public MutableRegistry(MutableRegistry eventRegistry) {
        if (eventRegistry == null) {
            this.lock = new RegistryToken();
            return;
        }
        // Each parent map is read under the parent's monitor and then copied into fresh
        // containers, so this registry keeps none of the parent's maps or lists.
        synchronized (this) {
            this.lock = eventRegistry.lock;
            HashMap listenerMap;
            synchronized (eventRegistry) {
                listenerMap = eventRegistry.listeners;
            }
            HashMap secondaryMap;
            synchronized (eventRegistry) {
                secondaryMap = eventRegistry.secondaryLists;
            }
            HashMap removedMap;
            synchronized (eventRegistry) {
                removedMap = eventRegistry.removedLists;
            }
            putAll(listenerMap, secondaryMap, removedMap);
            HashMap targetMap;
            synchronized (eventRegistry) {
                // The parent's targets map is created if absent, so a copy always ends up with a
                // targets map, even an empty one.
                eventRegistry.ensureTargets();
                targetMap = eventRegistry.targets;
            }
            putTargets(targetMap);
            HashMap extraMap;
            synchronized (eventRegistry) {
                extraMap = eventRegistry.extras;
            }
            putExtras(extraMap);
            if (eventRegistry.pending != null) {
                ArrayList arrayList = new ArrayList(eventRegistry.pending);
                for (Pair pair : (ArrayList<Pair>) arrayList) {
                    ((RegistryAttachable) pair.second).attach(this);
                }
                this.pendingOrder = arrayList;
            }
        }
    }

    /**
     * Returns a new list holding the same elements, or an empty list with capacity 4 when given
     * null, so callers can add to the result.
     */
    public static ArrayList copyList(List list) {
        ArrayList arrayList = new ArrayList(list == null ? 4 : list.size());
        if (list != null) {
            arrayList.addAll(list);
        }
        return arrayList;
    }

    public final synchronized void register(String key, StateContainer state) {
        ensureTargets();
        ensureKeys();
        this.keys.add(key);
        this.targets.put(key, state);
    }

    public final void merge(MutableRegistry callbackRegistry) {
        HashMap map;
        synchronized (callbackRegistry) {
            map = callbackRegistry.removedLists;
        }
        boolean hasListeners;
        synchronized (this) {
            // Removals are applied only when this registry already has listeners; otherwise the
            // other registry's removals are ignored.
            hasListeners = map != null && this.listeners != null && !this.listeners.isEmpty();
        }
        if (hasListeners) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                List list;
                List secondaryList;
                synchronized (this) {
                    list = (List) this.listeners.get(key);
                    HashMap secondaryMap = this.secondaryLists;
                    secondaryList = secondaryMap == null ? null : (List) secondaryMap.get(key);
                }
                if (list != null) {
                    List removed = (List) entry.getValue();
                    // When the removal list is as long as this key's listener list, the key is
                    // dropped from both listener maps without comparing elements; otherwise the
                    // matching payloads are removed from both lists. For example, listeners [a, b,
                    // c] with removals [a] leave [b, c].
                    if (list.size() == removed.size()) {
                        synchronized (this) {
                            this.listeners.remove(key);
                            HashMap secondaryMap = this.secondaryLists;
                            if (secondaryMap != null) {
                                secondaryMap.remove(key);
                            }
                        }
                    } else {
                        list.removeAll(removed);
                        if (secondaryList != null) {
                            secondaryList.removeAll(removed);
                        }
                    }
                }
            }
        }
        HashSet usedKeys = callbackRegistry.keys;
        ArrayList arrayList = new ArrayList();
        // Prunes the other registry's own targets map to the keys it has used, but only when it
        // tracked keys at all.
        if (usedKeys != null && callbackRegistry.targets != null) {
            arrayList.addAll(callbackRegistry.targets.keySet());
            // Drop targets whose keys were never used.
            for (String key : (ArrayList<String>) arrayList) {
                if (!usedKeys.contains(key)) {
                    callbackRegistry.targets.remove(key);
                }
            }
        }
        synchronized (callbackRegistry) {
            callbackRegistry.ensureTargets();
            map = callbackRegistry.targets;
        }
        // This registry's targets are replaced by the other's pruned map, while extras are added
        // on top of the existing ones.
        putTargets(map);
        synchronized (callbackRegistry) {
            map = callbackRegistry.extras;
        }
        putExtras(map);
        ArrayList arrayList2 = this.pending;
        if (arrayList2 == null || callbackRegistry.pendingOrder == null) {
            return;
        }
        arrayList2.removeAll(callbackRegistry.pendingOrder);
    }

    /**
     * A null map leaves targets unchanged; any other map, even an empty one, replaces every
     * current target.
     */
    public final void putTargets(HashMap targets) {
        if (targets == null) {
            return;
        }
        synchronized (this) {
            ensureTargets();
            this.targets.clear();
            this.targets.putAll(targets);
        }
    }

    /**
     * A null or empty map adds nothing; each list is copied, so later changes to the source lists
     * don't reach this registry.
     */
    public final void putSecondary(HashMap listenerMap) {
        if (listenerMap != null) {
            if (listenerMap.isEmpty()) {
                return;
            }
            synchronized (this) {
                if (this.secondaryLists == null) {
                    this.secondaryLists = new HashMap(4);
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) listenerMap.entrySet()) {
                this.secondaryLists.put((String) entry.getKey(), copyList((List) entry.getValue()));
            }
        }
    }

    public final void putExtras(HashMap componentStateMap) {
        if (componentStateMap == null || componentStateMap.isEmpty()) {
            return;
        }
        synchronized (this) {
            synchronized (this) {
                if (this.extras == null) {
                    this.extras = new HashMap();
                }
            }
            this.extras.putAll(componentStateMap);
        }
    }

    public final void putAll(HashMap listenerMap, HashMap secondaryMap, HashMap removedMap) {
        // When both the listener and removal maps are null or empty, the call returns before
        // putSecondary, so a secondary map on its own is not copied.
        if ((listenerMap == null || listenerMap.isEmpty()) && (removedMap == null || removedMap.isEmpty())) {
            return;
        }
        ensureLists();
        synchronized (this) {
            if (listenerMap != null) {
                for (String key : (Set<String>) listenerMap.keySet()) {
                    this.listeners.put(key, copyList((List) listenerMap.get(key)));
                }
            }
            putSecondary(secondaryMap);
            if (removedMap != null) {
                for (Map.Entry entry : (Set<Map.Entry>) removedMap.entrySet()) {
                    this.removedLists.put((String) entry.getKey(), copyList((List) entry.getValue()));
                }
            }
        }
    }

    /**
     * Marks the key as used even when no target exists, in which case it returns null; merge
     * relies on these marks to decide which targets survive.
     */
    public final synchronized StateContainer lookup(String key) {
        ensureTargets();
        ensureKeys();
        this.keys.add(key);
        return (StateContainer) this.targets.get(key);
    }

    /**
     * True when any listener key, pending item or pendingOrder item exists; an absent container
     * and an empty one both count as none.
     */
    public final synchronized boolean hasPending() {
        boolean hasAny;
        HashMap map = this.listeners;
        if (map != null && !map.isEmpty()) {
            hasAny = true;
        } else {
            ArrayList arrayList = this.pending;
            if (arrayList != null && !arrayList.isEmpty()) {
                hasAny = true;
            } else {
                ArrayList arrayList2 = this.pendingOrder;
                if (arrayList2 != null) {
                    if (arrayList2.isEmpty()) {
                        hasAny = false;
                    } else {
                        hasAny = true;
                    }
                } else {
                    hasAny = false;
                }
            }
        }
        return hasAny;
    }

    public final synchronized void ensureKeys() {
        if (this.keys == null) {
            this.keys = new HashSet();
        }
    }

    public final synchronized void ensureTargets() {
        if (this.targets == null) {
            this.targets = new HashMap(4);
        }
    }

    public final synchronized void ensureLists() {
        if (this.listeners == null) {
            this.listeners = new HashMap(4);
        }
        if (this.removedLists == null) {
            this.removedLists = new HashMap(4);
        }
    }

    /**
     * Appends the payload to the key's listener list, creating the list on first use; with
     * secondary set, the same payload object also goes into the key's secondary list.
     */
    public final void add(String key, EventPayload payload, boolean secondary) {
        synchronized (this) {
            ensureLists();
            HashMap map = this.listeners;
            List list = (List) map.get(key);
            if (list == null) {
                list = copyList(null);
                map.put(key, list);
            }
            list.add(payload);
            // Secondary entries are also tracked in their own map.
            if (secondary) {
                synchronized (this) {
                    if (this.secondaryLists == null) {
                        this.secondaryLists = new HashMap(4);
                    }
                }
                HashMap secondaryMap = this.secondaryLists;
                List secondaryList = (List) secondaryMap.get(key);
                if (secondaryList == null) {
                    secondaryList = copyList(null);
                    secondaryMap.put(key, secondaryList);
                }
                secondaryList.add(payload);
            }
        }
    }
}
