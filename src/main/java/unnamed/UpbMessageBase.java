package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbMessageBase extends com.google.android.libraries.elements.adl.a {
    public static final UpbMiniTable MINI_TABLE;

    protected UpbMessageBase() {
        super((UpbMessage) null);
    }

    protected UpbMessageBase(UpbMessage message) {
        super(message);
    }

    protected UpbMessageBase(UpbMiniTable miniTable) {
        super(miniTable);
    }

    static {
        UpbMiniTable table = UpbMiniTable.a("$43^!|#");
        MINI_TABLE = table;
        // MINI_TABLE is assigned before e is called with the two other tables, all during class
        // initialization.
        table.e(MiniTableHolder3.miniTable, MiniTableHolder2.TABLE);
    }
}
