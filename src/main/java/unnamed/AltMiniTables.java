/*
 * Holds one mini-table, built once from a short descriptor string at class initialization.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class AltMiniTables {
    public static final UpbMiniTable table;

    static {
        table = UpbMiniTable.a("$!!");
    }
}
