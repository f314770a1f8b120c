/*
 * Message wrapper over a native UpbMessage that lazily builds and caches an m57 read from native
 * memory. getCachedMessage checks the word 8 bytes past the base address y. When that word's low
 * bit is clear, it returns null and caches nothing, so the check repeats on every call. Otherwise
 * it builds the m57 once and keeps it in a volatile field for later calls.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;

public final class AdlMessage extends txt implements p95 {
    public volatile m57 miniTableCache;
    public volatile CachedMessage cachedMessage;
    public volatile wg8 helperCache;
    public volatile wjm fieldCache;
    public volatile vp9 lazyValue;

    @Override
    public final void prepareForRead() {
    }

    public final m57 getCachedMessage() {
        m57 message;
        if (this.miniTableCache == null) {
            long address = this.y + 8L;
            int ignored = yxt.a;
            // Only built when the low bit of the word at offset 8 is set.
            if ((UnsafeMemory.a(address) & 1) == 0) {
                message = null;
            } else {
                // The offset passed to d is 16 when txt.z is set and 12 otherwise.
                message = new m57(d(txt.z ? 16 : 12, n57.a));
                this.miniTableCache = message;
            }
        } else {
            message = this.miniTableCache;
        }
        return message;
    }

    public AdlMessage(UpbMessage message) {
        super(message);
    }
}
