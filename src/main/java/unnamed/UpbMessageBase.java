package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbMessageBase extends com.google.android.libraries.elements.adl.a {
    public static final UpbMiniTable MINI_TABLE;

    /** The generated code's one layout flag (M), under the names its callers read it by. */
    public static final boolean useCompactLayout = M;
    public static final boolean is32Bit = M;
    public static final boolean wideLayout = M;

    /** The message and the address of its fields, under the names the callers read them by. */
    public final UpbMessage message;
    public final long address;
    public final long nativePointer;
    public final long offset;
    public final long pointer;

    protected UpbMessageBase() {
        this((UpbMessage) null);
    }

    protected UpbMessageBase(UpbMessage message) {
        super(message);
        this.message = upbMessage;
        this.address = this.nativePointer = this.offset = this.pointer = K;
    }

    protected UpbMessageBase(UpbMiniTable miniTable) {
        super(miniTable);
        this.message = upbMessage;
        this.address = this.nativePointer = this.offset = this.pointer = K;
    }

    /** The message's wire bytes, from upb's encoder. */
    public final byte[] getBytes() {
        return message.d();
    }

    /** The sub-message at {@code offset}, laid out by {@code table} (K8, under the name callers use). */
    public final UpbMessage readSubmessage(int offset, UpbMiniTable table) {
        return K8(offset, table);
    }

    public final UpbMessage subMessageAt(int offset, UpbMiniTable table) {
        return K8(offset, table);
    }

    /** The string field at {@code offset} (P8, under the name callers use). */
    public final String readString(int offset) {
        return P8(offset);
    }

    /** The message of the extension {@code descriptor} names, or null when this message doesn't set it. */
    public final Object getExtension(UpbExtensionDescriptor descriptor) {
        if (!message.i(descriptor.number)) {
            return null;
        }
        return descriptor.converter.convert(message.e(descriptor, descriptor.table));
    }

    static {
        UpbMiniTable table = UpbMiniTable.a("$43^!|#");
        MINI_TABLE = table;
        // MINI_TABLE is assigned before e is called with the two other tables, all during class
        // initialization.
        table.e(MiniTableHolder3.miniTable, MiniTableHolder2.TABLE);
    }
}
