/*
 * Message type built from a upb message or mini table, both passed to the superclass; getCount
 * returns I8 applied to K and 12, and MINI_TABLE is built once.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ElementsMessage5 extends com.google.android.libraries.elements.adl.a implements MessageType {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$(");

    @Override
    public final int getCount() {
        return com.google.android.libraries.elements.adl.a.I8(this.K, 12L);
    }

    public ElementsMessage5(UpbMessage message) {
        super(message);
    }

    public ElementsMessage5(UpbMiniTable table) {
        super(table);
    }
}
