package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/** The optional sub-message of an UpbMessageWrapper2, read in place from message memory. */
public final class OptionalField extends UpbMessageWrapper {
    public OptionalField(UpbMessage message) {
        super(message);
    }
}
