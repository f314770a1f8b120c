/*
 * Holds one shared UpbMiniTable, built once when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class EmptyMiniTableHolder {
  public static final UpbMiniTable EMPTY_MINI_TABLE = UpbMiniTable.b("");
}
