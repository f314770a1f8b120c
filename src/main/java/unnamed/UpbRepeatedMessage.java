/*
 * Reads a upb message directly from native memory, at fixed offsets that differ between 32-bit and
 * 64-bit layouts. It exposes two enum codes, an optional submessage and a repeated list of item
 * messages. The submessage wrapper and the item list are built on first access and cached; the
 * list sits in an AtomicReference so concurrent first readers all end up using one list.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMessageValueUtils;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.jni.UnsafeMemory;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class UpbRepeatedMessage extends UpbMessageBase {
    public volatile TypedUpbMessage cachedMapField;
    public final AtomicReference cachedList = new AtomicReference();

    static {
        MiniTables3.MINI_TABLE.d(7);
    }

    public UpbRepeatedMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }

    @Override
    public final void prepareForRead() {
    }

    public final int getKindCode() {
        long j = this.address + (UpbMessageBase.is32Bit ? 12L : 16L);
        int i = MemoryConstants.INIT_MARKER;
        int kind = RepeatedKinds.fromCode(UnsafeMemory.c(j));
        // A mapped kind of 0 becomes 1, so this never returns 0.
        return kind == 0 ? 1 : kind;
    }

    public final int getEncodingType() {
        long j = this.address + (UpbMessageBase.is32Bit ? 16L : 24L);
        int i = MemoryConstants.INIT_MARKER;
        int code = UnsafeMemory.c(j);
        // Example: code 0 gives 1, code 3 gives 4 and code 5 gives 6; any code outside 0 to 5
        // gives 0, which the next check turns into 1.
        int i2 = code != 0 ? code != 1 ? code != 2 ? code != 3 ? code != 4 ? code != 5 ? 0 : 6 : 5 : 4 : 3 : 2 : 1;
        if (i2 == 0) {
            return 1;
        }
        return i2;
    }

    public final TypedUpbMessage getMapField() {
        TypedUpbMessage typedUpbMessage;
        // A null cache means either not yet read or absent, and an absent field rechecks the
        // presence bit on every call.
        if (this.cachedMapField == null) {
            long j = this.address + 8;
            int i = MemoryConstants.INIT_MARKER;
            // the map field is only read when its presence bit is set
            if ((UnsafeMemory.a(j) & 2) != 0) {
                typedUpbMessage = new TypedUpbMessage(readSubmessage(UpbMessageBase.is32Bit ? 48 : 20, MapFieldMiniTables.MINI_TABLE), (byte) 1);
                // Only a present field is cached.
                this.cachedMapField = typedUpbMessage;
            } else {
                typedUpbMessage = null;
            }
        } else {
            typedUpbMessage = this.cachedMapField;
        }
        return typedUpbMessage;
    }

    public final ProtoMessageD getRepeatedItem(int i) {
        ensureItemsLoaded();
        // The index is not checked here, so an out-of-range value throws from ArrayList.
        return (ProtoMessageD) ((ArrayList) this.cachedList.get()).get(i);
    }

    public final int getRepeatedCount() {
        ensureItemsLoaded();
        return ((ArrayList) this.cachedList.get()).size();
    }

    public final boolean hasMapField() {
        // A cached field counts as present without rereading the bit.
        if (this.cachedMapField == null) {
            long j = this.address + 8;
            int i = MemoryConstants.INIT_MARKER;
            if ((UnsafeMemory.a(j) & 2) == 0) {
                return false;
            }
        }
        return true;
    }

    public final void ensureItemsLoaded() {
        AtomicReference atomicReference = this.cachedList;
        if (atomicReference.get() == null) {
            long j = this.address;
            int i = UpbMessageBase.is32Bit ? 40 : 12;
            UpbMiniTable upbMiniTable = ItemMiniTables.MINI_TABLE;
            long[] addresses = UpbMessageValueUtils.d(j + i);
            // A null address array yields an empty list, which is still cached.
            ArrayList arrayList = addresses == null ? new ArrayList() : new ArrayList(addresses.length);
            if (addresses != null) {
                for (long j2 : addresses) {
                    // Each item lives in the arena of the message that holds the list.
                    arrayList.add(new ProtoMessageD(new UpbMessage(j2, upbMiniTable, this.message.arena)));
                }
            }
            // If another thread publishes first, get returns non-null and the loop ends, and this
            // thread's list is discarded.
            do {
            } while (!atomicReference.compareAndSet(null, arrayList) && atomicReference.get() == null);
        }
    }
}
