/*
 * Creates one shared UpbMiniTable from an encoded string, then passes it NestedMiniTableHolder's
 * table once at class load.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder12 {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$!4!4!!!!^!|#~$|%");

    static {
        MINI_TABLE.e(NestedMiniTableHolder.MINI_TABLE, UpbTables.EMPTY_TABLE);
    }
}
