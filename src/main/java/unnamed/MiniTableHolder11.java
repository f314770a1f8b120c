/*
 * Holds one UpbMiniTable, obtained once during class initialization from a constant string and
 * shared afterwards.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder11 {
    public static final UpbMiniTable MINI_TABLE;

    static {
        MINI_TABLE = UpbMiniTable.a("$))");
    }
}
