package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * The perform-once command as a Command upb carries it, in the extension of PerformOnceCommand's
 * number: its command id (presence bit 0) and its inner command (presence bit 1), read by offset
 * and cached once read.
 */
public final class PerformOnceExtension extends UpbMessageBase {
    public static final UpbMiniTable TABLE = UpbMiniTable.a("");
    public static final UpbExtensionDescriptor DESCRIPTOR = new UpbExtensionDescriptor(
            PerformOnceCommand.EXTENSION.getNumber(), TABLE, PerformOnceExtension::new);

    public String commandId;
    public UpbWrapper command;

    public PerformOnceExtension(UpbMessage message) {
        super(message);
    }
}
