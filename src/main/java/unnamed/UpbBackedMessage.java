/*
 * Message wrapper built either from an existing UpbMessage or from a mini table. When the class
 * loads, it first calls d with 2 and then with 4 on the shared KeyIds mini table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Message type backed by upb.
 */
public class UpbBackedMessage extends UpbMessageWrapper {

    static final boolean assertionsOff = false;

    static {

        UpbMiniTable table = KeyIds.miniTable;

        table.d(2);
        table.d(4);
    }

    public UpbBackedMessage(UpbMessage m) {

        super(m);
    }

    public UpbBackedMessage(UpbMiniTable table) {

        super(table);
    }
}
