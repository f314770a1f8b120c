/*
 * A thin UpbMessageBase subclass that either wraps an existing UpbMessage or starts from a
 * UpbMiniTable, with nothing to prepare before reads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ElementMessage extends UpbMessageBase {
    static final boolean assertionsOff;
    /**
     * Volatile, so a wrapper stored by one thread is visible to others.
     */
    public volatile Object cachedWrapper;

    static {
        assertionsOff = false;
    }

    @Override
    public final void prepareForRead() {}

    public ElementMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }

    public ElementMessage(UpbMiniTable upbMiniTable) {
        super(upbMiniTable);
    }
}
