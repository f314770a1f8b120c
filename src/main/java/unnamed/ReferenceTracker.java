/*
 * Keeps the set of reference ids that one owner holds against a shared ReferenceCounter, so each
 * id is counted at most once per tracker. acquire and release must pair up: a second acquire of a
 * held id, or a release of an id not held, throws. Optional flags let an acquire reattach the id's
 * indexed node to the layout tree, and let a release remove the node once its count empties.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class ReferenceTracker {
    public final AbstractValueProvider source;
    public final ReferenceCounter manager;
    public final Object owner;
    public final HashSet<Long> acquiredIds = new HashSet();

    public ReferenceTracker(AbstractValueProvider abstractValueProvider, ReferenceCounter referenceCounter, Object obj) {
        this.source = abstractValueProvider;
        this.manager = referenceCounter;
        this.owner = obj;
    }

    public final void acquire(long referenceId, boolean reAddNode) {
        if (this.acquiredIds.add(Long.valueOf(referenceId))) {
            ReferenceCounter referenceCounter = this.manager;
            if (reAddNode) {
                referenceCounter.increment(referenceId);
                LayoutTree layoutTree = referenceCounter.owner;
                NodeIndex nodeIndex = layoutTree.index;
                // Reattachment needs the tree's index, a slot for the id and that slot being
                // empty; otherwise only the count changes.
                if (nodeIndex != null) {
                    int indexOf = nodeIndex.indexOf(referenceId);
                    if (indexOf >= 0 && layoutTree.getNodeAt(indexOf) == null) {
                        LayoutNode nodeAt = layoutTree.index.nodeAt(indexOf);
                        layoutTree.attachNode(indexOf, nodeAt, nodeAt.container.state, layoutTree.index);
                        return;
                    }
                    return;
                }
                return;
            }
            referenceCounter.increment(referenceId);
            return;
        }
        throw new IllegalStateException("Cannot acquire the same reference more than once.");
    }

    public final boolean isAcquired(long referenceId) {
        return this.acquiredIds.contains(Long.valueOf(referenceId));
    }

    /**
     * Decrements each held id once and empties the set, leaving the tracker reusable; unlike
     * release with clearNode, no node is removed here.
     */
    public final void releaseAll() {
        Iterator it = this.acquiredIds.iterator();
        while (it.hasNext()) {
            this.manager.decrement(((Long) it.next()).longValue());
        }
        this.acquiredIds.clear();
    }

    public final void release(long referenceId, boolean clearNode) {
        if (this.acquiredIds.remove(Long.valueOf(referenceId))) {
            ReferenceCounter referenceCounter = this.manager;
            if (clearNode) {
                // The node is removed only when this release drops its count to zero.
                boolean hadReferences = !referenceCounter.needsRefCounting || !isEmpty(referenceCounter, referenceId);
                referenceCounter.decrement(referenceId);
                if (hadReferences && referenceCounter.needsRefCounting && isEmpty(referenceCounter, referenceId)) {
                    referenceCounter.owner.removeNode(referenceId);
                    return;
                }
                return;
            }
            referenceCounter.decrement(referenceId);
            return;
        }
        throw new IllegalStateException("Trying to release a reference that wasn't acquired.");
    }

    private static boolean isEmpty(ReferenceCounter referenceCounter, long referenceId) {
        Integer count = (Integer) referenceCounter.refCounts.b(Long.valueOf(referenceId));
        return count == null || count.intValue() <= 0;
    }
}
