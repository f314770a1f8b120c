/*
 * Abstract layer adding nothing to UpbMessageWrapper: both constructors, from a UpbMessage or a
 * UpbMiniTable, pass straight to super.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbMessageWrapper4 extends UpbMessageWrapper {
    public UpbMessageWrapper4(UpbMessage upbMessage) {
        super(upbMessage);
    }

    public UpbMessageWrapper4(UpbMiniTable upbMiniTable) {
        super(upbMiniTable);
    }
}
