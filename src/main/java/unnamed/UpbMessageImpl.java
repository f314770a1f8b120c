/*
 * Wraps a UpbMessage through the library base class as an ImageResource; all instances share one
 * UpbMiniTable built from a fixed string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class UpbMessageImpl extends com.google.android.libraries.elements.adl.a implements ImageResource {

    public static final UpbMiniTable miniTable = UpbMiniTable.a("$P");

    public UpbMessageImpl(UpbMessage upbMessage) {
        super(upbMessage);
    }

}
