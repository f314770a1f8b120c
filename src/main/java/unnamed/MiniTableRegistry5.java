/*
 * Creates EMPTY_TABLE from an empty string, then in the static block builds a nine-slot array of
 * mini tables taken from other holders and passes it to e on EMPTY_TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableRegistry5 {

    public static final UpbMiniTable EMPTY_TABLE = UpbMiniTable.a("");

    static {
        // Static fields initialise in textual order, so EMPTY_TABLE already exists here; slots 3,
        // 4 and 5 all refer to the same MiniTables7 table.
        UpbMiniTable[] tables = new UpbMiniTable[9];
        tables[0] = MiniTables9.miniTable;
        tables[1] = ProtoMiniTablesAlt.MINI_TABLE;
        tables[2] = FieldMiniTable.table;
        UpbMiniTable sharedTable = MiniTables7.table;
        UpbMiniTable tableE = TableE.table;
        UpbMiniTable tableF = TableF.table;
        UpbMiniTable holderTable = MiniTableHolder.TABLE;
        tables[3] = sharedTable;
        tables[4] = sharedTable;
        tables[5] = sharedTable;
        tables[6] = tableE;
        tables[7] = tableF;
        tables[8] = holderTable;
        EMPTY_TABLE.e(tables);
    }
}
