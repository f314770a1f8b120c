/*
 * Wraps upb messages as MessageType3 and uses the shared default wrapper when the message is null.
 * It also reports MessageType3's mini table and a type id.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MessageWrapperFactory2 extends UpbMessageAdapter {
    public MessageWrapperFactory2(int classTypeId, Class clazz, BufferDecoder2 descriptorDecoder) {
        super(classTypeId, clazz, descriptorDecoder);
    }

    @Override
    public final MessageWrapper wrap(UpbMessage upbMessage) {
        MessageType3 wrapper;
        // A null message maps to the shared default instead of a wrapper around null.
        if (upbMessage == null) {
            UpbMiniTable table = MessageType3.MINI_TABLE;
            wrapper = MessageType3Defaults.DEFAULT;
        } else {
            wrapper = new MessageType3(upbMessage);
        }
        return wrapper;
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return MessageType3.MINI_TABLE;
    }

    @Override
    public final long getTypeId() {
        // The id comes from a static field in MessageTypes, not from the classTypeId given to the
        // constructor.
        return MessageTypes.typeId;
    }
}
