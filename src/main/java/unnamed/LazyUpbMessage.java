/*
 * Java view over a native upb message whose accessors read raw memory at the message's base
 * address. Both wrapper getters test a presence bit in the word at base plus 8. When the bit is
 * set, a getter builds a wrapper from an allocation once and caches it in a volatile field, so
 * later calls return that same object. When the bit is clear, it returns null and caches nothing.
 * The offsets and sizes used depend on whether the compact layout is active.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.jni.UnsafeMemory;

public final class LazyUpbMessage extends LazyMessageBase implements MessageLike {
    public volatile MessageWrapper cachedMapA;
    public volatile MessageWrapper cachedMapB;
    public volatile MessageWrapper cachedMapC;
    public volatile EnumHolder cachedEnum;
    public volatile DescriptorHolder cachedDescriptor;
    public volatile MessageWrapper3 cachedMessageField;
    public volatile MessageWrapper4 cachedRepeatedField;

    public LazyUpbMessage(UpbMessage message) {
        super(message);
    }

    public LazyUpbMessage(UpbMiniTable table) {
        super(table);
    }

    @Override
    public final void prepareForRead() {
    }

    public final MessageWrapper3 getCachedSubmessage() {
        MessageWrapper3 wrapper;
        // Once a wrapper is cached, the presence bit is not read again, so the cached wrapper is
        // returned even if the bit is later cleared.
        if (this.cachedMessageField == null) {
            long presenceAddress = this.baseAddress + 8L;
            int memoryState = NativeMemory.state;
            // Bit 2 of the presence word marks the submessage as set.
            if ((UnsafeMemory.a(presenceAddress) & 2) != 0) {
                // The size argument is 24 under the compact layout and 16 otherwise, paired with
                // the submessage mini table.
                wrapper = new MessageWrapper3(allocate(LazyMessageBase.useCompactLayout ? 24 : 16, ProtoMiniTablesAlt.miniTable));
                this.cachedMessageField = wrapper;
            } else {
                wrapper = null;
            }
        } else {
            wrapper = this.cachedMessageField;
        }
        return wrapper;
    }

    public final MessageWrapper4 getCachedRepeated() {
        MessageWrapper4 wrapper;
        if (this.cachedRepeatedField == null) {
            long presenceAddress = this.baseAddress + 8L;
            int memoryState = NativeMemory.state;
            // Bit 4 of the presence word marks the field as set.
            if ((UnsafeMemory.a(presenceAddress) & 4) != 0) {
                // The size argument is 32 under the compact layout and 20 otherwise, paired with
                // the repeated entry mini table.
                wrapper = new MessageWrapper4(allocate(LazyMessageBase.useCompactLayout ? 32 : 20, RepeatedMiniTables.ENTRY));
                this.cachedRepeatedField = wrapper;
            } else {
                wrapper = null;
            }
        } else {
            wrapper = this.cachedRepeatedField;
        }
        return wrapper;
    }

    public final int getEncodingType() {
        long j = this.baseAddress;
        // Reads the code at offset 16 (compact) or 36 and shifts it up by one, so stored values 0
        // to 3 map to 1 to 4. Any other stored value falls back to 1, the same result as 0.
        int index = LazyMessageBase.useCompactLayout ? 16 : 36;
        int memoryState = NativeMemory.state;
        int type = UnsafeMemory.c(j + index);
        if (type == 0) {
            return 1;
        }
        if (type == 1) {
            return 2;
        }
        if (type == 2) {
            return 3;
        }
        if (type != 3) {
            return 1;
        }
        return 4;
    }
}
