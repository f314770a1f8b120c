/*
 * Identifies SizeMessage by StringKeys.seedKey and its table, and wraps a raw UpbMessage in a
 * SizeMessage.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ListCodec extends UpbMessageAdapter {
    @Override
    public final long getTypeId() {
        return StringKeys.seedKey;
    }

    @Override
    public final SizeMessage parse(UpbMessage msg) {
        SizeMessage result;
        // A null message returns the shared Fallbacks.DEFAULT instead of a new SizeMessage.
        if (msg == null) {
            UpbMiniTable table = SizeMessage.TABLE;
            result = Fallbacks.DEFAULT;
        } else {
            result = new SizeMessage(msg);
        }
        return result;
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return SizeMessage.TABLE;
    }

    public ListCodec(int fieldNumber, Class<?> messageClass, BufferDecoder2 factory) {
        super(fieldNumber, messageClass, factory);
    }
}
