/*
 * Builds one static UpbMiniTable from an encoded string, then passes
 * DefaultMiniTableHolder.emptyMiniTable to its e method.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class ProtoMiniTables5 {
  public static final UpbMiniTable miniTable;

  static {
    miniTable = UpbMiniTable.a("$))13");
    miniTable.e(DefaultMiniTableHolder.emptyMiniTable);
  }
}
