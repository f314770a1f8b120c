/*
 * Builds one UpbMiniTable from its encoded descriptor when the class loads, then calls e on it
 * with MiniTables7.table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder15 {
    public static final UpbMiniTable miniTable;

    static {
        UpbMiniTable table = UpbMiniTable.a("$(3");

        miniTable = table;

        table.e(MiniTables7.table);
    }
}
