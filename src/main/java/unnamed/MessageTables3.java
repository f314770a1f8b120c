/*
 * Holds a mini table and, when the class initializes, passes it six sub-tables in order: the
 * parent table twice, then the decimal table four times.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MessageTables3 {
   public static final UpbMiniTable EMPTY_TABLE = UpbMiniTable.a("");

   static {
      UpbMiniTable parent = ParentMessageTable.table;
      UpbMiniTable decimals = DecimalMessageTable.table;
      EMPTY_TABLE.e(new UpbMiniTable[]{parent, parent, decimals, decimals, decimals, decimals});
   }
}
