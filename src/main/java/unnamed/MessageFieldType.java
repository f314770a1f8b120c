/*
 * Factory tying a type id and mini table to SizeMessage2. It wraps each UpbMessage in a new
 * SizeMessage2, and maps a null message to the shared Interpolators2.LINEAR instance, so wrap
 * never returns null.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MessageFieldType extends MessageFactory {
    public MessageFieldType(int i, Class cls, BufferDecoder2 bufferDecoder2) {
        super(i, cls, bufferDecoder2);
    }

    @Override
    public final ProtoMessage2 wrap(UpbMessage upbMessage) {
        return upbMessage == null ? Interpolators2.LINEAR : new SizeMessage2(upbMessage);
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return SizeMessage2.MINI_TABLE;
    }

    @Override
    public final long getTypeId() {
        return SizeMessageIds.TYPE_ID;
    }
}
