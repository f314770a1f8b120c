/*
 * Wraps a native message and reads its name field lazily, caching the string after the first read
 * that finds the field set. NAME_FIELD is looked up once when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.jni.UnsafeMemory;

public final class LazyNameMessage extends UpbMessageWrapper {
    public static final FieldDescriptor2 NAME_FIELD;
    /**
     * volatile, so a name cached by one thread is seen by others; two threads may both read it
     * before either caches it.
     */
    public volatile String cachedName;

    static {
        UpbMiniTable table = MiniTableHolder5.miniTable;
        NAME_FIELD = table.d(1);
        table.d(6);
    }

    public final String getName() {
        // While the presence bit is clear nothing is cached, so each call reads native memory
        // again and returns null.
        if (this.cachedName == null) {
            long address = this.nativePointer + 8L;
            int flags = JniInit.status;
            // The lowest presence bit tells whether the field is set
            if ((UnsafeMemory.a(address) & 1) != 0) {
                this.cachedName = this.P8(NAME_FIELD.offset);
            }
        }

        return this.cachedName;
    }

    public LazyNameMessage(UpbMessage msg) {
        super(msg);
    }

    public LazyNameMessage(UpbMiniTable miniTable) {
        super(miniTable);
    }
}
