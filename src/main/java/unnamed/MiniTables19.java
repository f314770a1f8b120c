/*
 * Builds MINI_TABLE once at class load from a descriptor string, and stores it before passing
 * DefaultMiniTable.DEFAULT_TABLE to its e method.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables19 {
   public static final UpbMiniTable MINI_TABLE;

   static {
      UpbMiniTable table = UpbMiniTable.a("$4<");
      MINI_TABLE = table;
      table.e(DefaultMiniTable.DEFAULT_TABLE);
   }
}
