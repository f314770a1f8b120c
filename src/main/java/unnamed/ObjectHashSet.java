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

    public final void add(Object obj) {
        Object[] objArr = this.table;
        int mask = this.mask;
        // The multiply spreads the hash, and the high half is folded into the low bits that the
        // mask keeps.
        int iHashCode = obj.hashCode() * (-1640531527);
        int index = (iHashCode ^ (iHashCode >>> 16)) & mask;
        Object obj2 = objArr[index];
        if (obj2 != null) {
            // Adding an existing element leaves the set unchanged.
            if (obj2.equals(obj)) {
                return;
            }
            while (true) {
                index = (index + 1) & mask;
                Object obj3 = objArr[index];
                if (obj3 == null) {
                    break;
                } else if (obj3.equals(obj)) {
                    return;
                }
            }
        }
        objArr[index] = obj;
        int i2 = this.size + 1;
        this.size = i2;
        // Growth happens when size reaches threshold = capacity * loadFactor. Example: 16 slots at
        // 0.75 grow on the 12th add to 32 slots, with threshold 24. Probing needs at least one
        // empty slot, so loadFactor must stay below 1.
        if (i2 >= this.threshold) {
            // Grow to twice the capacity and reinsert every element.
            Object[] objArr2 = this.table;
            int length = objArr2.length;
            int i3 = length << 1;
            int i4 = i3 - 1;
            Object[] objArr3 = new Object[i3];
            int i5 = this.size;
            while (true) {
                int i6 = i5 - 1;
                if (i5 == 0) {
                    break;
                }
                // Old slots are scanned from the end, skipping empties. Exactly size entries are
                // moved, so the scan never runs past index 0.
                do {
                    length--;
                } while (objArr2[length] == null);
                int iHashCode2 = objArr2[length].hashCode() * (-1640531527);
                int newIndex = (iHashCode2 ^ (iHashCode2 >>> 16)) & i4;
                if (objArr3[newIndex] != null) {
                    do {
                        newIndex = (newIndex + 1) & i4;
                    } while (objArr3[newIndex] != null);
                }
                objArr3[newIndex] = objArr2[length];
                i5 = i6;
            }
            this.mask = i4;
            this.threshold = (int) (i3 * this.loadFactor);
            this.table = objArr3;
        }
    }

    /** Removes the slot at {@code hole} and shifts following entries of the probe chain back. */
    public final void removeAt(int hole, int mask, Object[] objArr) {
        // Callers pass the set's current table and mask, and the hole must hold an element.
        this.size--;
        int i = hole;
        while (true) {
            while (true) {
                i = (i + 1) & mask;
                Object obj = objArr[i];
                if (obj == null) {
                    // The first empty slot ends the chain, and the last hole left behind is
                    // cleared.
                    objArr[hole] = null;
                    return;
                }
                int iHashCode = obj.hashCode() * (-1640531527);
                int home = (iHashCode ^ (iHashCode >>> 16)) & mask;
                // An entry is moved back into the hole unless its home slot lies cyclically within
                // (hole, i]. Moving it in that case would put it before its home, and lookups
                // would miss it. The second branch handles the range that wraps past the end.
                if (hole <= i ? hole >= home || home > i : hole >= home && home > i) {
                    break;
                }
            }
            objArr[hole] = objArr[i];
            hole = i;
        }
    }
}
