/*
 * upb-backed message with one lazily built sub-message wrapper and a prepareForRead hook that does
 * nothing. getCachedSubMessage tests a bit in the value UnsafeMemory.a returns for pointer + 8.
 * When that bit is set, it wraps the sub-message at an offset that depends on the layout and keeps
 * the wrapper in a volatile field, which later calls return directly.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.jni.UnsafeMemory;

public final class UpbLazyMessage extends UpbMessageBase implements LazyMessage {
    static final boolean $assertionsOff;
    public volatile ShapeHolder cachedSubMessage;
    public volatile ShapeHolder cachedMap;
    public volatile MessageWrapper3 cachedDefault;
    static {
        $assertionsOff = false;
    }

    @Override public final void prepareForRead() {

    }

    // Creates and caches the wrapper once bit 0x80 of the value at offset 8 is set.
    public final ShapeHolder getCachedSubMessage() {
        ShapeHolder local;
        if (cachedSubMessage == null) {
            // While the bit is clear, the method returns null and caches nothing, so the next call
            // checks memory again.
            local = null;
            int hasbit = 7;
            if ((UnsafeMemory.a(pointer + 8) & (1 << hasbit)) != 0) {
                // The offset is 56 when useCompactLayout is true and 36 otherwise.
                local = new ShapeHolder(subMessageAt(UpbMessageBase.useCompactLayout ? 56 : 36,
                        ShapeHolderTable.miniTable));
                cachedSubMessage = local;
            }
        } else {
            local = cachedSubMessage;
        }
        return local;
    }

    public UpbLazyMessage(UpbMessage message) {
        super(message);
    }

    public UpbLazyMessage(UpbMiniTable miniTable) {
        super(miniTable);
    }

}
