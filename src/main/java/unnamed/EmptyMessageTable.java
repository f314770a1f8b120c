/*
 * Builds one UpbMiniTable with UpbMiniTable.a at class load and shares it as table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class EmptyMessageTable {
  public static final UpbMiniTable table;

  static {
    UpbMiniTable emptyTable = UpbMiniTable.a("");
    table = emptyTable;
  }
}
