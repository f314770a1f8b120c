/*
 * Holds one static UpbMiniTable, set once when the class initializes.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables12 {
  public static final UpbMiniTable miniTable = UpbMiniTable.a("$P");
}
