package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/** A transition between two int values, read in place from message memory. */
public final class IntTransition extends UpbMessageBase {
    public IntTransition(UpbMessage message) {
        super(message);
    }
}
