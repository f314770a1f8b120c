/*
 * Holds one UpbMiniTable, built once at class load from a fixed string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables4 {
    public static final UpbMiniTable TABLE;
    
    static {
        TABLE = UpbMiniTable.a("$P");
    }
}
