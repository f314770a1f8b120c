/*
 * Adapts UpbMessage values. wrap returns a LazyMessageView for a message and the shared default
 * instance for null, while the size and mini table come from static holders.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class UpbMessageFactory2 extends MessageAdapterBase {
    @Override
    public final Element2 wrap(UpbMessage upbMessage) {
        // Null input gives the shared default instance rather than an exception, so callers always
        // receive a non-null element here.
        if (upbMessage == null) {
            FieldDescriptor2 fieldDescriptor2 = LazyMessageView.MINI_TABLE;
            return DefaultInstanceHolder.defaultInstance;
        }
        return new LazyMessageView(upbMessage);
    }

    @Override
    public final long getMessageSize() {
        return DefaultKeyHolder.DEFAULT_KEY;
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return MiniTableRegistry8.ROOT_TABLE;
    }

    public UpbMessageFactory2(int kind) {
        super(kind);
    }
}
