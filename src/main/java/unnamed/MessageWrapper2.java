/*
 * Wraps a upb message and keeps a mode byte fixed at construction.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class MessageWrapper2 extends UpbMessageBase {

    public final byte mode;

    public MessageWrapper2(UpbMessage upbMessage, byte mode) {
        super(upbMessage);
        this.mode = mode;
    }
}
