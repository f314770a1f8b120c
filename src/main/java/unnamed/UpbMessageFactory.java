/*
 * Message adapter that reports its size and mini-table from shared constants. It wraps each
 * UpbMessage in an ElementWrapper and maps null to EmptyElement.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class UpbMessageFactory extends MessageAdapterBase {

    public UpbMessageFactory(final int n) {
        super(n);
    }

    @Override
    public final long getMessageSize() {
        return FeatureFlags3.featureKey;
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return MiniTableHolder9.MINI_TABLE;
    }

    @Override
    public final Element2 wrap(final UpbMessage upbMessage) {
        Element2 empty_ELEMENT;
        // Null input returns the shared EmptyElement.INSTANCE instead of a wrapper, so wrap never
        // returns null.
        if (upbMessage == null) {
            empty_ELEMENT = EmptyElement.INSTANCE;
        }
        else {
            empty_ELEMENT = new ElementWrapper(upbMessage);
        }
        return empty_ELEMENT;
    }
}
