package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables {
  public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("");

  static {
    MINI_TABLE.e(new UpbMiniTable[] {
      MiniTables13.miniTable,
      MiniTableSource.miniTable,
      MiniTableSource.miniTable,
      MiniTableSource.miniTable,
      MiniTableSource.miniTable,
      MiniTableSource.miniTable,
      MiniTableSource.miniTable,
      MiniTables13.miniTable,
      MiniTables13.miniTable,
      MiniTables15.miniTable,
      ProtoTableNested.miniTable,
      ProtoTableShared.miniTable,
      MiniTableSource.miniTable,
      ProtoTableShared.miniTable,
      ProtoTableChild.miniTable,
      MessageTables.miniTable,
      ProtoTableEntry.miniTable,
      ProtoTableShared.miniTable,
      ProtoTableTrailing.miniTable,
    });
  }
}
