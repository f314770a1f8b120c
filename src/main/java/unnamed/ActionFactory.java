/*
 * Wraps an optional UpbMessage as an ItemListMessage and reports ItemListIds.TYPE_ID and the
 * ItemListMessage mini-table, so callers can match this type and decode it.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ActionFactory extends MessageFactory {



    @Override
    public final long getTypeId() {
        return ItemListIds.TYPE_ID;
    }

    @Override
    public final MessageWrapper parse(UpbMessage upbMessage) {
        // A null message yields the shared default instance instead of a wrapper around null.
        if (upbMessage == null) {
            // Makes sure ItemListMessage is initialized before its default is read.
            UpbMiniTable table = ItemListMessage.MINI_TABLE;
            return Defaults2.defaultInstance;
        }
        return new ItemListMessage(upbMessage);
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return ItemListMessage.MINI_TABLE;
    }

    public ActionFactory(int i,Class cls,BufferDecoder2 bufferDecoder) {
        super(i,cls,bufferDecoder);
    }

}
