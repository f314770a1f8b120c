/*
 * Adapter that turns a UpbMessage into a CachedListMessage. parse wraps a non-null message and
 * returns the shared Defaults3.instance for null, while the mini table and type id come from fixed
 * static values.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MessageDescriptor extends UpbMessageAdapter {

    public MessageDescriptor(int fieldNumber, Class messageClass, BufferDecoder2 decoder) {
        super(fieldNumber, messageClass, decoder);
    }

    @Override
    public final long getTypeId() {
        return LookupKeys.lookupKey;
    }

    @Override
    public final ProtoMessage2 parse(UpbMessage val) {
        CachedListMessage message;
        // Null input yields the shared default instance, not a new object.
        if (val == null) {
            UpbMiniTable table = CachedListMessage.MINI_TABLE;
            message = Defaults3.instance;
        } else {
            message = new CachedListMessage(val);
        }
        return message;
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return CachedListMessage.MINI_TABLE;
    }
}
