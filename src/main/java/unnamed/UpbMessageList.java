/*
 * Lazily builds a list of item messages from a upb-backed repeated field and publishes it once
 * through an atomic reference. loadItems reads the field's pointer array at an offset from the
 * message pointer and wraps each pointer in an ItemMessage over the item mini table and the
 * arena's handle.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMessageValueUtils;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class UpbMessageList extends UpbBackedMessage {
    public AtomicReference itemsRef = new AtomicReference();

    public UpbMessageList(UpbMiniTable upbMiniTable) {
        super(upbMiniTable);
    }

    public final void loadItems() {
        AtomicReference atomicReference = this.itemsRef;
        if (atomicReference.get() == null) {
            // The field offset added to the message pointer is 16 with the compact layout and 12
            // otherwise.
            int i = useCompactLayout ? 16 : 12;
            UpbMiniTable table = ItemMiniTables.ITEM;
            long[] pointers = UpbMessageValueUtils.d(messagePointer + i);
            ArrayList list;
            // A null pointer array yields an empty list, which is still published so later calls
            // skip reading.
            if (pointers == null) {
                list = new ArrayList<>();
            } else {
                int length = pointers.length;
                list = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    UpbMessage message = new UpbMessage(pointers[index], table, arena.handle);
                    list.add(new ItemMessage(message));
                }
            }
            // Publish the list unless another thread already did.
            while (!atomicReference.compareAndSet(null, list)) {
                // Another thread's list won, so the one built here is discarded.
                if (atomicReference.get() != null) {
                    return;
                }
            }
        }
    }

    @Override
    public final void prepareForRead() {}

    public UpbMessageList(UpbMessage upbMessage) {
        super(upbMessage);
    }
}
