package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/** The typed view of the sub-message a lazy message holds at its shape field. */
public final class ShapeHolder extends UpbMessageBase {
    public ShapeHolder(UpbMessage message) {
        super(message);
    }
}
