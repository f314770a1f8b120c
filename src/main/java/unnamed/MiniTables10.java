/*
 * Holds one static UpbMiniTable created at class load and then given three tables through e, two
 * of them the same table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables10
{
    public static final UpbMiniTable miniTable;
    
    static {
        miniTable = UpbMiniTable.a("$334");
        MiniTables10.miniTable.e(new UpbMiniTable[] { ProtoMiniTablesAlt.MINI_TABLE, ProtoMiniTablesAlt.MINI_TABLE, MiniTables20.MINI_TABLE });
    }
}
