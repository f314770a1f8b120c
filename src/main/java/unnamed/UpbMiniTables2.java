/*
 * Holds two UpbMiniTable constants, each built once from a fixed descriptor string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbMiniTables2 {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$(");
    public static final UpbMiniTable EMPTY_TABLE = UpbMiniTable.a("");
}
