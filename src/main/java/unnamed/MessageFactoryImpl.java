package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * A message factory that creates {@link LayoutBundle}s instances.
 */
public final class MessageFactoryImpl extends UpbMessageAdapter {
    public MessageFactoryImpl(int typeId, Class cls, BufferDecoder2 factory) {
        super(typeId, cls, factory);
    }

    @Override
    public LayoutBundle parse(UpbMessage message) {
        // A null message yields the shared default instead of a LayoutBundle wrapping null.
        if (message == null) {
            // Reading the mini table initializes LayoutBundle before the default is returned.
            UpbMiniTable miniTable = LayoutBundle.MINI_TABLE;
            return LayoutBundleDefaults.DEFAULT;
        }
        return new LayoutBundle(message);
    }

    @Override
    public long getTypeId() {
        // Returns the shared MessageTypeIds constant; the constructor's typeId goes only to the
        // superclass.
        return MessageTypeIds.TYPE_ID;
    }

    @Override
    public UpbMiniTable getMiniTable() {
        return LayoutBundle.MINI_TABLE;
    }
}
