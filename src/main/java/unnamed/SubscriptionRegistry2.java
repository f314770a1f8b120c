/*
 * Maps path strings to slots that hold one KeyedValueNode per kind. register adds a node or
 * replaces a differing one. bind marks a slot active and points its nodes at a finder and a render
 * context. pruneStale then drops slots not bound since the previous prune and clears the mark on
 * the rest. Each method is synchronized on the registry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class SubscriptionRegistry2 {
    public final HashMap entries = new HashMap();

    // Drops slots not bound since the last pass and clears the mark on the others.
    public synchronized void pruneStale() {
        // Removes through the iterator, so deleting during the loop does not break iteration.
        for (Iterator it = entries.keySet().iterator(); it.hasNext(); ) {
            Object key = it.next();
            SubscriptionSlot value = (SubscriptionSlot) entries.get(key);
            if (value == null || !value.active) {
                it.remove();
            } else {
                value.active = false;
            }
        }
    }

    public synchronized void register(String path, KeyedValueNode action) {
        // Null paths are ignored by both register and bind.
        if (path == null) {
            return;
        }
        SubscriptionSlot slot = (SubscriptionSlot) entries.get(path);
        KeyedValueNode existing = null;
        if (slot == null) {
            slot = new SubscriptionSlot();
            entries.put(path, slot);
        } else {
            // Only an existing slot can already hold a node of this kind.
            existing = (KeyedValueNode) slot.nodes.get(action.kind);
        }
        if (!action.equalsNode(existing)) {
            SparseItemArray scheme = slot.nodes;
            int cutoff = action.kind;
            // Stores the node under its kind, replacing any earlier node of that kind.
            scheme.put(cutoff, action);
        }
    }

    public synchronized void bind(RenderContext context, ResultSource finder, String path) {
        if (path == null) {
            return;
        }
        SubscriptionSlot slot = (SubscriptionSlot) entries.get(path);
        if (slot == null) {
            return;
        }
        // Marks the slot so the next pruneStale keeps it.
        slot.active = true;
        SparseItemArray scheme = slot.nodes;
        int total = scheme.size();
        for (int i = 0; i < total; i++) {
            KeyedValueNode node = (KeyedValueNode) scheme.valueAt(i);
            node.owner = finder;
            Object[] data = node.values;
            // The context goes into the first element of the node's values, when the node has
            // values.
            if (data != null) {
                data[0] = context;
            }
        }
    }
}
