/*
 * Creates one shared UpbMiniTable at class load and passes five other tables' mini tables to its e
 * method.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables3 {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("");

    static {
        UpbMiniTable upbMiniTable = MINI_TABLE;
        upbMiniTable.e(SubMessageTable.MINI_TABLE, FallbackMiniTableHolder.emptyMiniTable, NestedTable.MINI_TABLE, ChildTable.MINI_TABLE, LinkedTable.MINI_TABLE);
    }
}
