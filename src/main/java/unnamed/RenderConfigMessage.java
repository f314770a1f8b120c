package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/**
 * The runtime's render config: the upb message that the native core hands to FlagServices. Its
 * flags are read at fixed offsets from messageAddress.
 */
public final class RenderConfigMessage extends UpbMessageWrapper {
    /** The address of the message's fields, under the name the flag readers use. */
    public final long messageAddress;

    public RenderConfigMessage(UpbMessage message) {
        super(message);
        this.messageAddress = address;
    }
}
