/*
 * Builds one shared UpbMiniTable at class load from its descriptor string and links nine
 * sub-tables, each the same MiniTableSource.table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables13 {
    public static final UpbMiniTable miniTable;

    static {
        UpbMiniTable table = UpbMiniTable.a("$333333333");
        miniTable = table;
        table.e(new UpbMiniTable[]{MiniTableSource.table, MiniTableSource.table, MiniTableSource.table, MiniTableSource.table, MiniTableSource.table, MiniTableSource.table, MiniTableSource.table, MiniTableSource.table, MiniTableSource.table});
    }
}
