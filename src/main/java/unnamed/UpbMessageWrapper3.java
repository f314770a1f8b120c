package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Adds no behaviour; both constructors pass straight through to UpbMessageWrapper.
 */
public final class UpbMessageWrapper3 extends UpbMessageWrapper {
    public UpbMessageWrapper3(UpbMiniTable miniTable) {
        super(miniTable);
    }

    public UpbMessageWrapper3(UpbMessage message) {
        super(message);
    }
}
