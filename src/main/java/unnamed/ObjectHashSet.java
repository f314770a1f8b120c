package unnamed;

/**
 * Open-addressing set with linear probing. Table length must be a power of two, with mask equal to
 * length - 1. Null elements are not allowed because hashCode is called on them.
 */
public final class ObjectHashSet {
    public float loadFactor;
    public int mask;
    public int size;
    public int threshold;
    public Object[] table;

    public final void add(Object element) {
        Object[] table = this.table;
        int mask = this.mask;
        // The multiply spreads the hash, and the high half is folded into the low bits that the
        // mask keeps.
        int hash = element.hashCode() * (-1640531527);
        int index = (hash ^ (hash >>> 16)) & mask;
        Object existing = table[index];
        if (existing != null) {
            // Adding an existing element leaves the set unchanged.
            if (existing.equals(element)) {
                return;
            }
            while (true) {
                index = (index + 1) & mask;
                Object probed = table[index];
                if (probed == null) {
                    break;
                } else if (probed.equals(element)) {
                    return;
                }
            }
        }
        table[index] = element;
        int newSize = this.size + 1;
        this.size = newSize;
        // Growth happens when size reaches threshold = capacity * loadFactor. Example: 16 slots at
        // 0.75 grow on the 12th add to 32 slots, with threshold 24. Probing needs at least one
        // empty slot, so loadFactor must stay below 1.
        if (newSize >= this.threshold) {
            // Grow to twice the capacity and reinsert every element.
            Object[] oldTable = this.table;
            int oldIndex = oldTable.length;
            int newCapacity = oldIndex << 1;
            int newMask = newCapacity - 1;
            Object[] newTable = new Object[newCapacity];
            int remaining = this.size;
            while (true) {
                int nextRemaining = remaining - 1;
                if (remaining == 0) {
                    break;
                }
                // Old slots are scanned from the end, skipping empties. Exactly size entries are
                // moved, so the scan never runs past index 0.
                do {
                    oldIndex--;
                } while (oldTable[oldIndex] == null);
                int movedHash = oldTable[oldIndex].hashCode() * (-1640531527);
                int newIndex = (movedHash ^ (movedHash >>> 16)) & newMask;
                if (newTable[newIndex] != null) {
                    do {
                        newIndex = (newIndex + 1) & newMask;
                    } while (newTable[newIndex] != null);
                }
                newTable[newIndex] = oldTable[oldIndex];
                remaining = nextRemaining;
            }
            this.mask = newMask;
            this.threshold = (int) (newCapacity * this.loadFactor);
            this.table = newTable;
        }
    }

    /** Removes the slot at {@code hole} and shifts following entries of the probe chain back. */
    public final void removeAt(int hole, int mask, Object[] table) {
        // Callers pass the set's current table and mask, and the hole must hold an element.
        this.size--;
        int index = hole;
        while (true) {
            while (true) {
                index = (index + 1) & mask;
                Object entry = table[index];
                if (entry == null) {
                    // The first empty slot ends the chain, and the last hole left behind is
                    // cleared.
                    table[hole] = null;
                    return;
                }
                int hash = entry.hashCode() * (-1640531527);
                int home = (hash ^ (hash >>> 16)) & mask;
                // An entry is moved back into the hole unless its home slot lies cyclically within
                // (hole, index]. Moving it in that case would put it before its home, and lookups
                // would miss it. The second branch handles the range that wraps past the end.
                if (hole <= index ? hole >= home || home > index : hole >= home && home > index) {
                    break;
                }
            }
            table[hole] = table[index];
            hole = index;
        }
    }
}
