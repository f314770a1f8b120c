/*
 * Builds one shared UpbMiniTable when the class loads and passes MiniTableHolder22.miniTable to
 * its e method.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder2 {
    public static final UpbMiniTable TABLE;
    static {
        TABLE = UpbMiniTable.a("");
        MiniTableHolder2.TABLE.e(MiniTableHolder22.miniTable);
    }
}
