/*
 * Builds a UpbMiniTable with UpbMiniTable.b once, at class load, and shares it as messageTable.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MessageTableHolder {
  public static final UpbMiniTable messageTable;

  static {
    String table = "!)";
    UpbMiniTable table1 = UpbMiniTable.b(table);
    messageTable = table1;
  }
}
