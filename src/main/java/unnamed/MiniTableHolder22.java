/*
 * Builds a static UpbMiniTable with UpbMiniTable.a, then passes MiniTableFields.linkedField and
 * MessageTables4.miniTable to its e method.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder22 {
  public static final UpbMiniTable miniTable;

  static {
    miniTable = UpbMiniTable.a("");

    miniTable.e(MiniTableFields.linkedField, MessageTables4.miniTable);
  }
}
