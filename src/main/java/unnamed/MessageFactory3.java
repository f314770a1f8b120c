/*
 * Adapts raw UpbMessage instances into MessageWrapper objects for one message type, reporting that
 * type's id and MessageWrapper's mini table. The constructor passes its arguments on to
 * UpbMessageAdapter.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MessageFactory3 extends UpbMessageAdapter {
    public MessageFactory3(int typeId, Class messageClass, BufferDecoder2 messageConverter) {
        super(typeId, messageClass, messageConverter);
    }

    /**
     * Returns the shared TypeConstants.TYPE_ID, not the typeId given to the constructor.
     */
    @Override
    public final long getTypeId() {
        return TypeConstants.TYPE_ID;
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return MessageWrapper.MINI_TABLE;
    }

    @Override
    public final ProtoMessage2 parse(UpbMessage upbMessage) {
        MessageWrapper metadata;
        if (upbMessage == null) {
            UpbMiniTable metadata2 = MessageWrapper.MINI_TABLE;
            metadata = MessageWrapperDefaults.DEFAULT_INSTANCE;
        } else {
            metadata = new MessageWrapper(upbMessage);
        }
        return metadata;
    }
}
