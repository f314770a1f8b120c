/*
 * Builds one shared UpbMiniTable at class load, then passes LinkedMiniTables.MINI_TABLE to its e
 * method.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder14 {
    public static final UpbMiniTable MINI_TABLE;

    static {
        UpbMiniTable table = UpbMiniTable.a("$!4");
        MINI_TABLE = table;
        table.e(LinkedMiniTables.MINI_TABLE);
    }
}
