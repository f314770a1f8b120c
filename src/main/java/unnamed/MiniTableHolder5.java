/*
 * Holds one UpbMiniTable, created once when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder5 {
    public static final UpbMiniTable miniTable;

    static {
        miniTable = UpbMiniTable.a("");
    }
}
