package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables {
    /**
     * Built once at class load from a fixed encoded string.
     */
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.b("!A)");
}
