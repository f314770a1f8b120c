/*
 * Builds one shared mini table once at class initialization from an encoded descriptor, then links
 * two other message tables into it.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbMiniTables5 {
    public static final UpbMiniTable miniTable;

    static {
        UpbMiniTable table = UpbMiniTable.a("$4G))");
        miniTable = table;
        table.e(SubMessageTables.miniTable, ExtensionMessageTables.miniTable);
    }
}
