/*
 * Keeps entries in a ScaleSetting map whose values are weak references; purgeStaleEntries walks
 * the map's packed metadata under lock and removes each entry whose referent is gone.
 */
package unnamed;

import java.lang.ref.Reference;

public final class WeakReferenceCache
{
    public Object lock;
    public ScaleSetting entries;
    public byte flags;

    // Removes the entries whose referents have been cleared.
    public final void purgeStaleEntries() {
        synchronized (this.lock) {
            final ScaleSetting map = this.entries;
            final long[] metadata = map.a;
            final int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int i = 0;
                while (true) {
                    long group = metadata[i];
                    // A byte counts as free here when its top bit is set and its lowest bit clear,
                    // as 0x80 is; a group of eight such bytes is skipped.
                    if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Gives 8 for each group before the last and 7 for the last: with
                        // lastGroup 3, i = 1 gives ~(-2) >>> 31 = 0, and i = 3 gives 1.
                        final int slots = 8 - (~(i - lastGroup) >>> 31);
                        for (int j = 0; j < slots; ++j) {
                            if ((0xFFL & group) < 128L) {
                                // Slot index is group * 8 + j, so group 2, slot 3 gives 19 in both
                                // map.b and map.c.
                                final int index = (i << 3) + j;
                                final Object key = map.b[index];
                                final Reference reference = (WeakCallbackReference)map.c[index];
                                final BoundsKey boundsKey = (BoundsKey)key;
                                // The scan reads the local copy of group, so a removal by map.l
                                // does not change which slots of this group are visited.
                                if (reference.get() == null) {
                                    map.l(index);
                                }
                            }
                            group >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    }
                    ++i;
                }
            }
        }
    }
}
