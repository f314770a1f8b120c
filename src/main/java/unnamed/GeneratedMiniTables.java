/*
 * Builds one static UpbMiniTable at class load and then calls its e method with MiniTableHolder6's
 * table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class GeneratedMiniTables {
  public static final UpbMiniTable miniTable;
  static {
    miniTable = UpbMiniTable.a("$G");
    miniTable.e(MiniTableHolder6.miniTable);
  }
}
