/*
 * On invoke, a reader scans groups in index order, checking each group's object key and then each
 * of its slots. The first entry that is identical to the key, directly or through a WrappedKey,
 * gives a GroupLocation: the slot is null for a key match, or the slot's index for a slot match. A
 * second reader then builds the path to that location, and the composer's source information is
 * appended. With no match the result is an empty list. Each reader is closed in a finally block,
 * and the result pairs the list with the composer's parent context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

/** Finds where a key is stored in the slot table and collects the path to it. */
public final class SlotTreeSupplier implements Function0 {
    public Job2 owner;
    public Object key;

    @Override
    public final Object invoke() {
        Job2 job2 = owner;
        Object obj = key;
        RecomposingComposer composerImpl = job2.composer;
        SlotStore slotTable = composerImpl.slotTable;
        SlotStoreReader reader = slotTable.openReader();
        GroupLocation location = null;
        try {
            int i = 0;
            loop0:
            while (i < slotTable.groupsSize) {
                // There are two cases for handling a key in the slot table:
                // 1) The object itself is the key
                // 2) The object is a WrappedKey holding the key
                if (reader.hasObjectKey(i)) {
                    Object n = reader.groupObjectKey(i);
                    WrappedKey wrapped = n instanceof WrappedKey ? (WrappedKey) n : null;
                    // Matching uses reference identity (==), not equals, so an equal but distinct
                    // object is not found.
                    if (n == obj || (wrapped != null ? wrapped.unwrap() : null) == obj) {
                        location = new GroupLocation(i, null);
                        break loop0;
                    }
                }
                int[] iArr = reader.groups;
                int e = GroupLayout.dataIndex(iArr, i);
                int i2 = i + 1;
                // The slot count is the next group's data anchor minus this group's data index,
                // where the groups array holds five ints per group and the anchor is the entry at
                // offset 4. The last group ends at slotsSize instead. For example, 14 - 10 gives 4
                // slots.
                int i3 = (i2 < reader.groupsSize ? iArr[(i2 * 5) + 4] : reader.slotsSize) - e;
                for (int i4 = 0; i4 < i3; i4++) {
                    Object obj2 = reader.groupSlot(i, i4);
                    WrappedKey wrapped = obj2 instanceof WrappedKey ? (WrappedKey) obj2 : null;
                    if (obj2 == obj || (wrapped != null ? wrapped.unwrap() : null) == obj) {
                        location = new GroupLocation(i, i4);
                        break loop0;
                    }
                }
                i = i2;
            }
        } finally {
            // The reader is closed after a match, after a full scan and on an exception alike.
            reader.close();
        }
        List mutableList;
        if (location != null) {
            int group = location.group;
            Integer slot = location.slot;
            // A new reader is needed here because the scanning reader has already been closed.
            SlotStoreReader reader2 = slotTable.openReader();
            ArrayList path;
            try {
                path = SlotTreeBuilder.buildPath(reader2, group, slot);
            } finally {
                reader2.close();
            }
            // The source information is appended after the path entries.
            mutableList = ListBuilder2.plus(path, composerImpl.sourceInformation());
        } else {
            mutableList = DefaultOptions.EMPTY;
        }
        return new ItemsResult(mutableList, composerImpl.parentContext);
    }
}
