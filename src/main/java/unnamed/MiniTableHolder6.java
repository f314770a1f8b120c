/*
 * Holds a shared UpbMiniTable built from an encoded string. When the class loads, it links the
 * table's VALUE field to the mini table held in MiniTableRegistry4.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder6 {
  public static final UpbMiniTable miniTable =
      UpbMiniTable.a(
          "$33");

  static {
    miniTable.e(MiniTableFieldIndex.VALUE, MiniTableRegistry4.MINI_TABLE);
  }
}
