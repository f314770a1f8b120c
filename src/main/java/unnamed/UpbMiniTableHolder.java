/*
 * Holds one mini table, built once during class initialization by UpbMiniTable.a, whose e method
 * is then called with MiniTables2.MINI_TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbMiniTableHolder {

    public static final UpbMiniTable MINI_TABLE;

    static {
        UpbMiniTable base = UpbMiniTable.a("");
        // The field is assigned before the e call, so it is set even if that call throws.
        MINI_TABLE = base;
        base.e(MiniTables2.MINI_TABLE);
    }
}
