/*
 * Wraps a UpbMessage through the superclass; the two cache fields are volatile, so a value written
 * on one thread is visible to later reads on other threads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

// UpbMessageWrapper with two cached fields.
public final class UpbMessageWrapper8 extends UpbMessageWrapper {
    public volatile CachedMessage cachedMessage;
    public volatile ProtoMessageImpl4 cachedElement;

    @Override
    public final void prepareForRead() {
    }

    public UpbMessageWrapper8(UpbMessage upbMessage) {
        super(upbMessage);
    }
}
