package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class SignalMiniTable {
    public static final UpbMiniTable table;

    static {
        // Built once at class initialization and shared by every reader of table.
        table = UpbMiniTable.b("!)");
    }
}
