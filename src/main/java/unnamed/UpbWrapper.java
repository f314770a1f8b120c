/*
 * A subclass of UpbMessageWrapper that can be built from an existing UpbMessage or from a
 * UpbMiniTable, passing either one straight to the superclass.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class UpbWrapper extends UpbMessageWrapper {
    public UpbWrapper(UpbMessage upbMessage) {
        super(upbMessage);
    }

    public UpbWrapper(UpbMiniTable upbMiniTable) {
        super(upbMiniTable);
    }
}
