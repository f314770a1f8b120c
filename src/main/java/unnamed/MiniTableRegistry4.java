/*
 * Builds one mini table at class load and links three sub-tables to it, with slots 0 and 1 sharing
 * TableB's.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableRegistry4 {

    public static final UpbMiniTable MINI_TABLE = UpbMiniTable
                .a(
                        "");

    static {
        UpbMiniTable[] tables = new UpbMiniTable[3];
        tables[1] = tables[0] = TableB.miniTable;
        tables[2] = TableC.miniTable;
        MINI_TABLE.e(tables);
    }
}
