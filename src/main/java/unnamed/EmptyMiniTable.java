/*
 * Exposes one UpbMiniTable, created by UpbMiniTable.b at class initialization and shared by all
 * uses.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class EmptyMiniTable {

    public static final UpbMiniTable EMPTY_TABLE = UpbMiniTable.b("");

}
