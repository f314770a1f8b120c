/*
 * Holds one shared mini table, built once from a fixed string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables20 {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.b("!)");
}
