/*
 * Builds one shared UpbMiniTable from a fixed descriptor string at class load, stores it, then
 * passes three other shared mini tables to its e method.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables6 {
   public static final UpbMiniTable extensionTable;

   static {
      UpbMiniTable var0 = UpbMiniTable.a("$333^!|#|$");
      extensionTable = var0;
      var0.e(UpbMiniTables4.miniTable, MiniTableHolder11.MINI_TABLE, SubMessageMiniTables.miniTable);
   }
}
