/*
 * Message adapter whose size comes from KeyConstants.DEFAULT_KEY and whose mini-table comes from
 * FieldMiniTableLayout.INSTANCE. It wraps each UpbMessage in a new UpbLazyMessage and returns a
 * shared default instance for null.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class UpbMessageHandler extends MessageAdapterBase {
    public UpbMessageHandler(final int n) {
        super(n);
    }

    @Override
    public final long getMessageSize() {
        return KeyConstants.DEFAULT_KEY;
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return FieldMiniTableLayout.INSTANCE;
    }

    @Override
    public final Element2 wrap(final UpbMessage msg) {
        Element2 emptyElementManager$INSTANCE;
        // Null input yields DefaultInstanceHolder.defaultInstance, so callers get a usable default
        // instead of null.
        if (msg == null) {
            boolean assertionsOff = UpbLazyMessage.$assertionsOff;
            emptyElementManager$INSTANCE = DefaultInstanceHolder.defaultInstance;
        } else {
            // Each non-null message gets its own new UpbLazyMessage wrapper.
            emptyElementManager$INSTANCE = new UpbLazyMessage(msg);
        }
        return emptyElementManager$INSTANCE;
    }
}
