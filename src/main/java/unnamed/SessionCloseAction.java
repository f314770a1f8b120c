/*
 * A Kotlin function reference bound to a Store that takes a Boolean and returns Unit. True only
 * resets the store. False, when the store has an attachment, launches one coroutine per occupied
 * entry slot and then one for the pending entry; the entries are then cleared and pending is
 * nulled even without an attachment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SessionCloseAction extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument fails here on unboxing.
        boolean enabled = (Boolean) obj;
        Store store = (Store) this.receiver;
        EntrySet entries = store.entries;
        if (enabled) {
            store.reset();
        } else {
            if (store.attachment != null) {
                Object[] elements = entries.elements;
                long[] metadata = entries.metadata;
                // Each long packs eight one-byte slot markers; with fewer than two longs nothing
                // is scanned.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    // Walk every metadata group and launch a task for each occupied slot.
                    while (true) {
                        long group = metadata[groupIndex];
                        // Skips the group when every byte has its top bit set and its lowest bit
                        // clear.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives eight slots for each group except the last, which gets seven
                            // and then ends the loop: with lastIndex 1, group 0 gives 8 - 0 and
                            // group 1 gives 8 - 1.
                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & group) < 128L) {
                                    // Group 1, slot 3 maps to element 11.
                                    SessionEntry entry = (SessionEntry) elements[(groupIndex << 3) + slot];
                                    Builders.launch(store.coroutineScope(), null, 0, new StoreCoroutine(entry, store, null, (byte) 5), 3);
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                SessionEntry pending = store.pending;
                if (pending != null) {
                    Builders.launch(store.coroutineScope(), null, 0, new StoreCoroutine(pending, store, null, (byte) 6), 3);
                }
            }
            // Runs only after every launch has been handed its entry.
            entries.clear();
            store.pending = null;
        }
        return Unit.INSTANCE;
    }

    public SessionCloseAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
