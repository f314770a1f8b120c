/*
 * Adapter for one message type, fixed by the number passed to the constructor. wrap turns a
 * UpbMessage into an accessor. The mini table and message size come from shared static constants,
 * not from the instance.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MessageWrapperFactory extends MessageAdapterBase {

    @Override
    public final Element2 wrap(UpbMessage upbMessage) {
        MessageAccessor accessor;
        // A null message yields the shared EmptyAccessor instance instead of null. Any other
        // message gets a new accessor of its own.
        if (upbMessage == null) {
            accessor = EmptyAccessor.INSTANCE;
        } else {
            accessor = new MessageAccessor(upbMessage);
        }
        return accessor;
    }

    public MessageWrapperFactory(int messageType) {
        super(messageType);
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return MessageFieldKeyValue.MINI_TABLE;
    }

    @Override
    public final long getMessageSize() {
        return MessageFieldKey.SIZE;
    }
}
