/*
 * Views a message stored in native memory and lazily wraps one submessage as a NativeStore.
 * getOrCreateStore checks a presence bit and then caches the store in a volatile field, so later
 * calls skip the native read.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.jni.UnsafeMemory;

public final class NativeProtoMessage extends NativeMessageBase {
    static final boolean assertionsOff;
    public volatile NativeStore cachedStore;

    static {
        assertionsOff = false;
    }

    @Override
    public final void prepareForRead() {
    }

    /** Returns the cached store, creating it when bit 0 of the word at address + 8 is set. */
    public final NativeStore getOrCreateStore() {
        NativeStore store;
        if (this.cachedStore == null) {
            long flagsAddress = this.address + 8L;
            int pointerSize = ByteOffsets.POINTER_SIZE;
            if ((UnsafeMemory.a(flagsAddress) & 1) == 0) {
                store = null;
            } else {
                // The submessage offset is 16 in the compact layout and 12 otherwise; when the bit
                // is unset, null is returned without caching, so the bit is read again on the next
                // call.
                store = new NativeStore(readSubmessage(useCompactLayout ? 16 : 12, MiniTables.STORE));
                this.cachedStore = store;
            }
        } else {
            store = this.cachedStore;
        }
        return store;
    }

    public NativeProtoMessage(UpbMessage message) {
        super(message);
    }

    public NativeProtoMessage(UpbMiniTable miniTable) {
        super(miniTable);
    }
}
