/*
 * Creates TABLE once, when the class loads, from a fixed string. It then links TABLE to three
 * message tables: NestedMiniTables.table first and MiniTables7.table in both other slots.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbTableRegistry {

    public static final UpbMiniTable TABLE;

    static {
        UpbMiniTable involved = UpbMiniTable.a("$333");
        TABLE = involved;

        UpbMiniTable[] messageTables = new UpbMiniTable[3];
        messageTables[0] = NestedMiniTables.table;
        messageTables[1] = MiniTables7.table;
        messageTables[2] = MiniTables7.table;

        involved.e(messageTables);
    }
}
