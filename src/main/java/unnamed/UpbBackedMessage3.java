/*
 * ProtoInterface message backed by a UpbMessage, made either by wrapping an existing message or
 * from a mini-table; both constructors pass their argument straight to UpbMessageBase.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class UpbBackedMessage3 extends UpbMessageBase implements ProtoInterface {
    static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
    }

    public UpbBackedMessage3(UpbMessage message) {
        super(message);
    }

    public UpbBackedMessage3(UpbMiniTable miniTable) {
        super(miniTable);
    }
}
