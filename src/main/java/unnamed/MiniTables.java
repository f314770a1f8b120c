/*
 * Defines two UpbMiniTable constants built once when the class loads, then in a static block hands
 * MINI_TABLE an array of nineteen tables read from other classes' static fields, several of them
 * listed more than once.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables {
  public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("");

  public static final UpbMiniTable ENUM_MINI_TABLE = UpbMiniTable.b("!A)");

  static {
    // Reading those fields initializes each listed class before the array is built.
    MINI_TABLE.e(new UpbMiniTable[] {
      MiniTables13.miniTable,
      MiniTableSource.table,
      MiniTableSource.table,
      MiniTableSource.table,
      MiniTableSource.table,
      MiniTableSource.table,
      MiniTableSource.table,
      MiniTables13.miniTable,
      MiniTables13.miniTable,
      MiniTables15.miniTable,
      ProtoTableNested.miniTable,
      ProtoTableShared.miniTable,
      MiniTableSource.table,
      ProtoTableShared.miniTable,
      ProtoTableChild.miniTable,
      MessageTables.miniTable,
      ProtoTableEntry.miniTable,
      ProtoTableShared.miniTable,
      ProtoTableTrailing.miniTable,
    });
  }
}
