/*
 * Holds one shared UpbMiniTable, created once at class initialization.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class EmptyMiniTables2 {
    public static final UpbMiniTable EMPTY_TABLE = UpbMiniTable.create("");
}
