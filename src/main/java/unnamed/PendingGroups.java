/*
 * Indexes a list of groups in a map keyed by each item's c value and lets a change to one group's
 * offset shift the others. The constructor stores, for each item, its position, the running sum of
 * earlier items' d values and its own d. Method a updates one entry and moves the b value of later
 * entries by the same delta. f is a kotlin.Lazy built from a yab that refers back to this
 * instance.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingGroups {
    public int c;
    public final ArrayList a;
    public final int b;
    public final ArrayList d;
    public final qkh e;
    public final kotlin.Lazy f;

    public PendingGroups(int startIndex, ArrayList items) {
        this.a = items;
        this.b = startIndex;
        // A negative startIndex is rejected before the map is built.
        if (startIndex < 0) {
            m8l.a("Invalid start index");
            throw null;
        }
        this.d = new ArrayList();
        qkh map = new qkh();
        int itemSize = items.size();
        int currIndex = 0;
        for (int i = 0; i < itemSize; i++) {
            vbe itemInfo = (vbe) this.a.get(i);
            int startOffset = itemInfo.c;
            int endOffset = itemInfo.d;
            map.i(startOffset, new mzb(i, currIndex, endOffset));
            // Running total example: items with d values 3, 5 and 2 get offsets 0, 3 and 8.
            currIndex += endOffset;
        }
        this.e = map;
        yab offsetAdjuster = new yab();
        offsetAdjuster.T = this;
        this.f = ope.a(1, offsetAdjuster);
    }

    /**
     * Returns false when no entry exists for index. Otherwise it sets the entry's c to newOffset
     * and adds the change to the b of every other entry whose b is at least this entry's. Example:
     * an entry with b = 3 and c = 5 moved to 8 gives a delta of 3, so an entry with b = 4 becomes
     * 7 and one with b = 2 is untouched.
     */
    public final boolean a(int index, int newOffset) {
        qkh map = this.e;
        mzb offsetEntry = (mzb) map.d(index);
        if (offsetEntry != null) {
            int offsetEntryIndex = offsetEntry.b;
            int offsetDelta = newOffset - offsetEntry.c;
            offsetEntry.c = newOffset;
            if (offsetDelta != 0) {
                final Object[] values = map.c;
                final long[] arr = map.a;
                final int last = arr.length - 2;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long word = arr[i];
                        // Scan the hash table's control bytes for occupied slots
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // len is 8 for every control word before the last and 7 for the last;
                            // e.g. at i = last, ~0 >>> 31 = 1.
                            final int len = 8 - (~(i - last) >>> 31);
                            for (int j = 0; j < len; j++) {
                                // A control byte below 128 has its top bit clear and marks an
                                // occupied slot, whose value sits at word index * 8 + byte
                                // position.
                                if ((word & 0xFFL) < 128L) {
                                    mzb oldEntry = (mzb) values[(i << 3) + j];
                                    int entryIndex = oldEntry.b;
                                    if (entryIndex >= offsetEntryIndex && oldEntry != offsetEntry) {
                                        int updatedIndex = entryIndex + offsetDelta;
                                        // A shift that would make b negative is not applied.
                                        if (updatedIndex >= 0) {
                                            oldEntry.b = updatedIndex;
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            // A short group is the final one, so the scan ends there.
                            if (len != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
