package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class MessageWrapper2 extends MessageWrapper {

    public final byte mode;

    public MessageWrapper2(UpbMessage upbMessage, byte mode) {
        super(upbMessage);
        this.mode = mode;
    }
}
