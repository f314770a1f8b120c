package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/** Mini table whose sub-tables are linked when the class is loaded. */
public abstract class MiniTableRegistry7 {
  public static final UpbMiniTable EMPTY_TABLE = UpbMiniTable.a("");

  static {
    EMPTY_TABLE.e(
        new UpbMiniTable[] {
          EmptyMiniTableHolder.EMPTY_MINI_TABLE,
          MiniTables2.MINI_TABLE,
          MiniTables.MINI_TABLE,
          MiniTables.MINI_TABLE,
          MiniTables16.miniTable,
          MiniTables.MINI_TABLE
        });
  }
}
