/*
 * Adds nothing to UpbMessageWrapper; it only passes its UpbMessage to the base constructor.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class UpbMessageWrapper7 extends UpbMessageWrapper {
    public UpbMessageWrapper7(UpbMessage message) {
        super(message);
    }
}
