/*
 * Holds one shared UpbMiniTable, created by UpbMiniTable.a when the class is first initialized and
 * reused by every reader of EMPTY_TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables18 {

  public static final UpbMiniTable EMPTY_TABLE = UpbMiniTable.a("");
}
