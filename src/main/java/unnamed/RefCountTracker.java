/*
 * Keeps per-id reference counts in a long-keyed map, which change only while enabled is set, and
 * creates the child trackers, each built around a snapshot. Each child is recorded in items, and a
 * child made from a TrackedSnapshotter also becomes the owner's active snapshotter and the current
 * child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class RefCountTracker {
    /**
     * Maps an id to its reference count; an entry stays in the map at zero and is not removed.
     */
    public LongIntMap counts;
    public TrackerOwner owner;
    public ArrayList items;
    public RefCountTracker2 current;
    public boolean enabled;
    public boolean flag;
    public int size;
    public HashSet seen;

    public final void decrementRef(long l) {
        if (this.enabled) {
            LongIntMap countMap = this.counts;
            Integer num = (Integer) countMap.get(l);
            // A missing or zero count is reported as an error and left unchanged, so a count never
            // goes below zero.
            if (num != null && num.intValue() != 0) {
                countMap.put(l, num.intValue() - 1);
            } else {
                Logger4.reportError("Trying to decrement reference count for an item you don't own.");
            }
        }
    }

    public final void incrementRef(long l) {
        if (this.enabled) {
            LongIntMap countMap = this.counts;
            Integer num = (Integer) countMap.get(l);
            // An id seen for the first time starts at 0, so its first increment stores 1.
            if (num == null) {
                num = 0;
            }
            countMap.put(l, num.intValue() + 1);
        }
    }

    public final RefCountTracker2 addNode(Snapshotter callbacks) {
        // The snapshot is taken before the child exists and is kept as the child's lock object.
        Object lock = callbacks.createSnapshot();
        RefCountTracker2 refCountTracker2 = new RefCountTracker2();
        refCountTracker2.acquiredIds = new HashSet();
        refCountTracker2.callbacks = callbacks;
        refCountTracker2.delegate = this;
        refCountTracker2.lock = lock;
        // Only a TrackedSnapshotter replaces the owner's active snapshotter and the current child;
        // other snapshotters leave both as they were.
        if (callbacks instanceof TrackedSnapshotter) {
            this.owner.activeSnapshotter = (TrackedSnapshotter) callbacks;
            this.current = refCountTracker2;
        }
        this.enabled = this.enabled;
        // Every child is appended, including those that do not become current.
        this.items.add(refCountTracker2);
        return refCountTracker2;
    }
}
