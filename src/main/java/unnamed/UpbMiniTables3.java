/*
 * Builds a shared mini table from an encoded descriptor and, at class load, fills its three
 * sub-table slots with the same MiniTables17 table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbMiniTables3 {
   public static final UpbMiniTable miniTable = UpbMiniTable.a("$3)33/)/");

   static {
      // The field initializer runs before this block, so miniTable already exists here.
      UpbMiniTable[] tables = new UpbMiniTable[3];
      UpbMiniTable table = MiniTables17.table;
      tables[0] = table;
      tables[1] = table;
      tables[2] = table;
      miniTable.e(tables);
   }
}
