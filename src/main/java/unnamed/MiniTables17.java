/*
 * Holds one static UpbMiniTable and, in the static initializer, passes it twelve tables taken from
 * other classes.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Mini table linked with the sub tables registered in the static initializer.
 */
public abstract class MiniTables17 {
  public static final UpbMiniTable table = UpbMiniTable.a("");

  static {
    // The tables are passed in this fixed order, and reading their static fields first runs each
    // listed class's static initializer.
    table.e(MiniTables1.table,
            MiniTables2.MINI_TABLE,
            MiniTableRegistry.messageTable,
            MiniTables3.MINI_TABLE,
            MiniTables4.TABLE,
            EmptyMiniTable.EMPTY_TABLE,
            MessageTables2.miniTable,
            CollaborationProtoTables.miniTable,
            MiniTables5.table,
            MiniTables6.extensionTable,
            MiniTables8.MINI_TABLE,
            MiniTables9.miniTable);
  }

}
