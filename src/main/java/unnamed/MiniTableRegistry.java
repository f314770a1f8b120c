/*
 * Builds one UpbMiniTable from a fixed descriptor string at class load and links it to four
 * sub-tables, two from each holder class.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableRegistry {
    public static final UpbMiniTable messageTable;

    static {
        UpbMiniTable table = UpbMiniTable.a("$P))3333");
        messageTable = table;
        table.e(new UpbMiniTable[] {MiniTables7.table, MiniTables7.table, MessageTableHolder2.TABLE, MessageTableHolder2.TABLE});
    }
}
