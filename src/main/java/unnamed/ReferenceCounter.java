/*
 * Keeps reference counts per id for registered value providers and records which provider is the
 * root. Counting stays off until register sees an AbstractTask, so increment and decrement do
 * nothing before then. register also stores the root provider on the owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ReferenceCounter {
    public final LongKeyedMap refCounts = new LongKeyedMap();
    public final ArrayList nodes = new ArrayList<>();
    public boolean needsRefCounting = false;
    public final ReferenceOwner owner;
    public final boolean strict = false;
    public int generation = 0;
    public final HashSet pending = new HashSet<>();
    public ReferenceTracker rootNode;

    public ReferenceCounter(ReferenceOwner owner) {
        this.owner = owner;
    }

    public final void decrement(long id) {
        if (!needsRefCounting) {
            return;
        }
        Integer count = (Integer) refCounts.get(id);
        // Decrementing a missing or zero count throws, so counts never go below zero.
        if (count == null || count == 0) {
            throw new IllegalStateException("Trying to decrement reference count for an item you don't own.");
        }
        refCounts.put(id, (Integer) (count - 1));
    }

    public final void increment(long id) {
        if (!needsRefCounting) {
            return;
        }
        Integer count = (Integer) refCounts.get(id);
        // A missing id starts at 0, so the first increment stores 1.
        refCounts.put(id, (Integer) ((count == null ? 0 : count) + 1));
    }

    public final ReferenceTracker register(AbstractValueProvider holder) {
        ReferenceTracker tracker = new ReferenceTracker(holder, this, holder.getKey());
        // A later RootValueProvider replaces both the owner's root and rootNode.
        if (holder instanceof RootValueProvider) {
            owner.root = (RootValueProvider) holder;
            rootNode = tracker;
        }
        // Once counting is on, it stays on for this counter.
        needsRefCounting = needsRefCounting || (holder instanceof AbstractTask);
        nodes.add(tracker);
        return tracker;
    }
}
