/*
 * Identifies ElementTextMessage by HashKeys.seedKey and its mini table, and wraps a raw UpbMessage
 * in an ElementTextMessage.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ChildCodec extends MessageFactory {
    @Override
    public final long getTypeId() {
        return HashKeys.seedKey;
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return ElementTextMessage.MINI_TABLE;
    }

    @Override
    public final MessageWrapper parse(UpbMessage msg) {
        ElementTextMessage result;
        // A null message returns the shared Defaults8.DEFAULT instead of a new wrapper, so callers
        // are not given null for a missing message.
        if (msg == null) {
            UpbMiniTable table = ElementTextMessage.MINI_TABLE;
            result = Defaults8.DEFAULT;
        } else {
            result = new ElementTextMessage(msg);
        }
        return result;
    }

    public ChildCodec(int fieldNumber, Class<?> messageClass, BufferDecoder2 factory) {
        super(fieldNumber, messageClass, factory);
    }
}
