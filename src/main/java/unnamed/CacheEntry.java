/*
 * Caches a dependency table for a scope together with a hash of the records those dependencies
 * currently resolve to, and checks whether that cache still holds for a given snapshot. isValidFor
 * compares the snapshot id and generation recorded here with the snapshot's own. Only when they
 * differ does it recompute the hash through computeHash and compare it with the stored one.
 * computeHash walks the packed table groups, reads the current record of each dependency read
 * exactly once, and tells the pooled observers when it starts and when it ends. snapshotId,
 * generation and objects are touched under SubscriptionRegistry.lock.
 */
package unnamed;

import kotlin.Unit;

public final class CacheEntry extends ChainNode {
    /**
     * Marker owner for an entry that holds no value yet; isValidFor rejects any entry whose owner
     * is still this object.
     */
    public static final Object SENTINEL = new Object();

    /**
     * Id and generation of the snapshot this entry last passed validation against; both are read
     * and written together under SubscriptionRegistry.lock.
     */
    public long snapshotId;
    public int generation;
    /**
     * Dependency table from data nodes to read counts; the shared empty table makes computeHash
     * return the seed 7.
     */
    public ObjectIntTable objects = EmptyTables.OBJECT_INT;
    public Object owner = SENTINEL;
    /**
     * Dependency hash that isValidFor compares with a fresh computeHash result once the snapshot
     * has changed.
     */
    public int hash;

    public CacheEntry(long id) {
        super(id);
    }

    @Override // unnamed.ChainNode
    public final void attach(ChainNode other) {
        // Throws ClassCastException for any other node type; snapshotId and generation are not
        // copied, so this entry keeps its own validation record.
        CacheEntry entry = (CacheEntry) other;
        this.objects = entry.objects;
        this.owner = entry.owner;
        this.hash = entry.hash;
    }

    public final boolean isValidFor(DataScope dataScope, Snapshot snapshot) {
        boolean changed = false;
        Object lock = SubscriptionRegistry.lock;
        synchronized (lock) {
            long recordedId = this.snapshotId;
            long currentId = snapshot.getId();
            if (recordedId != currentId || this.generation != snapshot.getGeneration()) {
                changed = true;
            }
        }
        boolean valid = true;
        // An entry with no owner fails at once; an unchanged snapshot returns true without
        // hashing, so the costly walk runs only after a change.
        if (this.owner == SENTINEL || changed && this.hash != computeHash(dataScope, snapshot)) {
            valid = false;
        }
        // A failed entry keeps its old snapshot record, so the next call recomputes the hash
        // again.
        if (valid && changed) {
            // Remember the snapshot this entry was last validated against
            synchronized (lock) {
                this.snapshotId = snapshot.getId();
                this.generation = snapshot.getGeneration();
            }
        }
        return valid;
    }

    public final int computeHash(DataScope dataScope, Snapshot snapshot) {
        ObjectIntTable dependencies;
        synchronized (SubscriptionRegistry.lock) {
            dependencies = this.objects;
        }
        // Entries whose read count is not 1 add nothing, so an empty table and one holding only
        // such entries both give 7.
        if (dependencies.size == 0) {
            return 7;
        }
        // Every pooled observer gets onStart before the walk and exactly one onDone after it,
        // whether the walk finishes or throws.
        ObserverBuffer observers = SharedBuilderPool.obtainBuilder();
        Object[] observerItems = observers.items;
        int observerCount = observers.size;
        for (int i = 0; i < observerCount; i++) {
            ((ScopeObserver) observerItems[i]).onStart(dataScope);
        }
        FailedResult failure = FailedResult.INSTANCE;
        int hash = 7;
        Unit done;
        try {
            Object[] keys = dependencies.keys;
            int[] values = dependencies.values;
            long[] metadata = dependencies.metadata;
            // The final metadata word is never scanned, and a table with fewer than two words
            // skips the loop and returns 7.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Each metadata byte below 0x80 marks an occupied slot
                    if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                        // Ordinary groups scan 8 slots; when group equals lastGroup the shift
                        // yields 1, so for example group 3 of lastGroup 3 scans 7.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((255 & slots) < 128) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                int readCount = values[index];
                                DataNode dataNode = (DataNode) key;
                                // Only dependencies read exactly once feed the hash.
                                if (readCount == 1) {
                                    ChainNode record;
                                    // A nested scope contributes its current entry and the
                                    // identities of that entry's own dependency keys, not their
                                    // records.
                                    if (dataNode instanceof DataScope) {
                                        DataScope nestedScope = (DataScope) dataNode;
                                        CacheEntry entry = nestedScope.currentRecord(
                                                (CacheEntry) SubscriptionRegistry.readRecord(nestedScope.firstRecord, nestedScope, snapshot),
                                                snapshot, false, nestedScope.producer);
                                        record = entry;
                                        ObjectIntTable nested = entry.objects;
                                        Object[] nestedKeys = nested.keys;
                                        long[] nestedMetadata = nested.metadata;
                                        int nestedLastGroup = nestedMetadata.length - 2;
                                        if (nestedLastGroup >= 0) {
                                            int nestedGroup = 0;
                                            while (true) {
                                                long nestedSlots = nestedMetadata[nestedGroup];
                                                if ((((~nestedSlots) << 7) & nestedSlots & -9187201950435737472L) != -9187201950435737472L) {
                                                    int nestedSlotCount = 8 - ((~(nestedGroup - nestedLastGroup)) >>> 31);
                                                    for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                                                        if ((255 & nestedSlots) < 128) {
                                                            hash = hash * 31 + System.identityHashCode(
                                                                    (DataNode) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                        }
                                                        nestedSlots >>= 8;
                                                    }
                                                    if (nestedSlotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (nestedGroup == nestedLastGroup) {
                                                    break;
                                                }
                                                nestedGroup++;
                                            }
                                        }
                                    } else {
                                        record = SubscriptionRegistry.readRecord(dataNode.getFirstRecord(), dataNode, snapshot);
                                    }
                                    // Mixing in both the record's identity and its id changes the
                                    // hash when the record object or its id changes.
                                    hash = (((hash * 31) + System.identityHashCode(record)) * 31) + Long.hashCode(record.id);
                                }
                            }
                            slots >>= 8;
                        }
                        // A group with fewer than 8 slots is the last one, so the scan ends there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            done = Unit.INSTANCE;
        } catch (Throwable error) {
            // Observers receive the failure marker, and the error is rethrown without returning a
            // partial hash.
            Object[] failedItems = observers.items;
            int failedCount = observers.size;
            for (int i = 0; i < failedCount; i++) {
                ((ScopeObserver) failedItems[i]).onDone(dataScope, failure);
            }
            throw error;
        }
        Object[] doneItems = observers.items;
        int doneCount = observers.size;
        for (int i = 0; i < doneCount; i++) {
            ((ScopeObserver) doneItems[i]).onDone(dataScope, done);
        }
        return hash;
    }
}
