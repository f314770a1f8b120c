/*
 * Builds one shared UpbMiniTable at class load from an encoded descriptor string, then passes
 * ProtoTables.MINI_TABLE to its e method.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class CollaborationProtoTables {
  public static final UpbMiniTable miniTable;

  static {
    UpbMiniTable table = UpbMiniTable.a("$!4");
    miniTable = table;
    table.e(ProtoTables.MINI_TABLE);
  }
}
