/*
 * Wraps a UpbMessage and adds a shared descriptor obtained for field 1, plus a volatile
 * cachedString slot.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class ProtoStringMessage extends ProtoMessageBase {
    public static final FieldDescriptor2 DEFAULT_DESCRIPTOR;
    public volatile String cachedString;

    static {
        DEFAULT_DESCRIPTOR = DescriptorRegistry.INSTANCE.field(1);
    }

    public ProtoStringMessage(final UpbMessage msg) {
        super(msg);
    }
}
