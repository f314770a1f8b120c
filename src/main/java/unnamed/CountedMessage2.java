/*
 * Wraps a message laid out by MINI_TABLE, built either from a table or from an existing
 * UpbMessage, and reports its count through the inherited call I8(K, 12L).
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class CountedMessage2 extends com.google.android.libraries.elements.adl.a
        implements CountedMessage {

    /** Layout table of this message. */
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$a)");

    public CountedMessage2(UpbMiniTable table) {
        super(table);
    }

    public CountedMessage2(UpbMessage msg) {
        super(msg);
    }

    @Override
    public final int getCount() {
        return I8(K, 12L);
    }


}
