/*
 * Adapts AdlMessage to the UpbMessageAdapter contract by supplying its type id and mini table and
 * by wrapping raw UpbMessages.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MessageFactory2 extends UpbMessageAdapter {

    public MessageFactory2(int defaultInstance, Class messageClass, BufferDecoder2 wrap) {
        super(defaultInstance, messageClass, wrap);
    }

    @Override
    public final long getTypeId() {
        return TypeIdHolder.typeId;
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return AdlMessage.MINI_TABLE;
    }

    @Override
    public final ProtoMessage2 parse(UpbMessage upbMessage) {
        AdlMessage adlMessage;
        // A null message returns the shared ConfigHolder.config instance instead of a new wrapper,
        // so every null input receives the same object.
        if (upbMessage == null) {
            UpbMiniTable miniTable = AdlMessage.MINI_TABLE;
            adlMessage = ConfigHolder.config;
        } else {
            adlMessage = new AdlMessage(upbMessage);
        }
        return adlMessage;
    }
}
