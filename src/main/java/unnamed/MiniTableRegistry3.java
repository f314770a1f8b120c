package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Builds a shared mini table from a fixed descriptor, and its static initializer passes three
 * other mini tables to the table's e method.
 */
public abstract class MiniTableRegistry3 {
    public static final UpbMiniTable TABLE = UpbMiniTable.a("$333^!|#|$");

    static {
        TABLE.e(MessageDescriptor.miniTable, MiniTables14.miniTable, ProtoMiniTables.miniTable);
    }
}
