/*
 * Creates one UpbMiniTable at class load, then passes it ten sub-tables, repeats included, through
 * e in the listed order.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableRegistry6 {
   public static final UpbMiniTable table = UpbMiniTable.a("");

   static {
      table.e(new UpbMiniTable[]{MiniTables17.table, MiniTables17.table, MiniTables17.table, MiniTables17.table, MiniTables17.table, NestedMiniTables.table, MiniTables13.miniTable, MiniTables13.miniTable, MiniTables7.table, MiniTables7.table});
   }
}
