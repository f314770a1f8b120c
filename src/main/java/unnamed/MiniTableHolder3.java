/*
 * Holds one static UpbMiniTable, created once by UpbMiniTable.b when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder3 {
  public static final UpbMiniTable miniTable;

  static {
    miniTable = UpbMiniTable.b("!)");
  }
}
