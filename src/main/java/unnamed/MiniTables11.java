/*
 * Holds one mini table that is built once at class load and shared through a static field.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables11 {
   public static final UpbMiniTable EMPTY_TABLE;

   static {
      UpbMiniTable table = UpbMiniTable.b("");
      EMPTY_TABLE = table;
   }
}
