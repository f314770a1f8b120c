package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/** A sub-message read lazily from its parent's native message, wrapped as it was read. */
public final class NestedMessageWrapper extends UpbMessageWrapper {
    public NestedMessageWrapper(UpbMessage message) {
        super(message);
    }
}
