/*
 * Identifies CardMessage by KeyConstants2.seedKey and its mini table, and wraps a parsed
 * UpbMessage in a CardMessage.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ItemCodec extends MessageFactory {
    @Override
    public final long getTypeId() {
        return KeyConstants2.seedKey;
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return CardMessage.TABLE;
    }

    @Override
    public final MessageWrapper parse(UpbMessage msg) {
        CardMessage result;
        // A null message returns the shared Defaults7.DEFAULT rather than building a new wrapper.
        if (msg == null) {
            UpbMiniTable table = CardMessage.TABLE;
            result = Defaults7.DEFAULT;
        } else {
            result = new CardMessage(msg);
        }
        return result;
    }

    public ItemCodec(int fieldNumber, Class<?> messageClass, BufferDecoder2 factory) {
        super(fieldNumber, messageClass, factory);
    }
}
