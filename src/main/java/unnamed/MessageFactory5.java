/*
 * An adapter that turns UpbMessage instances into LazyDetailsMessage objects. It reports its type
 * id from KeyConstants6 and uses LazyDetailsMessage's mini table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.concurrent.atomic.AtomicReference;

public final class MessageFactory5
extends UpbMessageAdapter {
    public MessageFactory5(int typeIndex, Class messageClass, BufferDecoder2 bufferDecoder2) {
        super(typeIndex, messageClass, bufferDecoder2);
    }

    @Override
    public final ProtoMessage2 parse(UpbMessage upbMessage) {
        LazyDetailsMessage message;
        // A null message yields the shared default instance; each non-null message gets a fresh
        // wrapper.
        if (upbMessage == null) {
            UpbMiniTable upbMiniTable = LazyDetailsMessage.MINI_TABLE;
            message = LazyDetailsDefaults.DEFAULT_INSTANCE;
        } else {
            message = new LazyDetailsMessage(upbMessage);
            new AtomicReference();
        }
        return message;
    }

    @Override
    public final long getTypeId() {
        return KeyConstants6.keyId;
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return LazyDetailsMessage.MINI_TABLE;
    }
}
