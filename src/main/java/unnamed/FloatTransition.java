package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/** A transition between two float values, read in place from message memory. */
public final class FloatTransition extends UpbMessageBase {
    public FloatTransition(UpbMessage message) {
        super(message);
    }
}
