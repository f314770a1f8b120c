/*
 * Builds a UpbMiniTable from a fixed descriptor string. When the class loads, it passes
 * UpbMiniTables.UPB_MINI_TABLE to that table's e method.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class ProtoMiniTables3 {
    public static final UpbMiniTable miniTable = UpbMiniTable.a("$)4");

    static {
        miniTable.e(UpbMiniTables.UPB_MINI_TABLE);
    }
}
