/*
 * Wraps a UpbMessage as a MessageView with no members of its own.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class FlagHolderAlt extends MessageView {
    public FlagHolderAlt(UpbMessage upbMessage) {
        super(upbMessage);
    }

}
