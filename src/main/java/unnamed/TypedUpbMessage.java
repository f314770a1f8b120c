/*
 * Wraps a UpbMessage via UpbMessageBase and tags it with a one-byte type fixed at construction.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

public final class TypedUpbMessage extends UpbMessageBase {

    public final byte type;

    public TypedUpbMessage(UpbMessage message, byte type) {
        super(message);
        this.type = type;
    }
}
