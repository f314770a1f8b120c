/*
 * A upb-backed message built either from a mini table or from an existing upb message. It carries
 * three volatile cache slots, for a layout, a parent and frame data, so a value written by one
 * thread is seen by others. prepareForRead does nothing here.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ElementsMessage extends UpbBackedMessage implements ProtoInterface {
    static final boolean $assertionsOff;

    public volatile MessageWrapper cachedLayout;
    public volatile MessageWrapper cachedParent;

    public volatile FrameData cachedValue;

    static {
        $assertionsOff = false;
    }

    public ElementsMessage(UpbMiniTable table) {
        super(table);
    }

    public ElementsMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }

    @Override
    public final void prepareForRead() {
    }
}
