/*
 * Kotlin Function1 that, for a key in targetKeys, looks up holder.entries and appends what it
 * finds to resultCollector.items, creating that list on first use. A stored value is either a
 * single CollectedEntry or a ControlBytesMap, and every occupied scanned slot of the map is
 * appended in slot order. Keys outside targetKeys, or with no entry, add nothing and leave items
 * untouched.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class EntryCollector implements Function1
{
    public KeyedEntryStore cacheHolder;
    public JobHolder resultCollector;

    public Set targetKeys;

    @Override
    public final Object invoke(Object key) {
        Set keys = targetKeys;
        KeyedEntryStore holder = cacheHolder;
        JobHolder collector = resultCollector;
        Object value;
        long[] controls;
        Object[] elements;
        int limit;
        int i;
        long word, flags, c;
        int bits, j;
        CollectedEntry entry;

        if (!keys.contains(key)) return Unit.INSTANCE;
        
        value = holder.entries.get(key);
        if (value == null) return Unit.INSTANCE;

        if (value instanceof ControlBytesMap) {
            ControlBytesMap map = (ControlBytesMap) value;
            elements = map.elements;
            controls = map.controlBytes;
            // The scan stops at index controls.length - 2, so the last control word is never read;
            // with fewer than two words nothing is scanned.
            limit = controls.length - 2;
            if (limit < 0) return Unit.INSTANCE;

            // each control word covers eight slots; a byte below 0x80 marks an occupied slot
            for (i = 0;; i++) {
                word = controls[i];
                flags = word & 0x8080808080808080L;
                // This equals the all-high-bits mask only when every byte has its high bit set and
                // its lowest bit clear, so such words are skipped without checking each byte.
                if ((~word << 7 & flags) != 0x8080808080808080L) {
                    // This is 8 for every word before limit and 7 for the word at limit. For
                    // example, with limit 1, word 0 checks slots 0 to 7 and word 1 checks slots 8
                    // to 14, then the scan ends.
                    bits = 8 - (~(i - limit) >>> 31);
                    for (j = 0; j < bits; j++) {
                        c = 255L & word;
                        if (c < 0x80L) {
                            entry = (CollectedEntry) elements[(i << 3) + j];
                            if (collector.items == null)
                                collector.items = new ArrayList();
                            ((List) collector.items).add(entry);
                        }
                        word >>= 8;
                    }
                    if (bits != 8) break;
                }
                if (i == limit) break;
            }
        } else {
            entry = (CollectedEntry) value;
            if (collector.items == null)
                collector.items = new ArrayList();
            ((List) collector.items).add(entry);
        }
        return Unit.INSTANCE;
    }
}
