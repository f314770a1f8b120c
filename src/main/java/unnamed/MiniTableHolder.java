/*
 * Builds a mini table when the class loads, and the static block links both of its sub-table slots
 * to MiniTableSource.table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder {
   public static final UpbMiniTable TABLE = UpbMiniTable.a("$33");

   static {
      UpbMiniTable[] tables = new UpbMiniTable[2];
      tables[1] = tables[0] = MiniTableSource.table;
      TABLE.e(tables);
   }
}
