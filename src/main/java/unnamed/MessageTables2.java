/*
 * Builds a shared mini table once at class load and registers the extension set with it.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MessageTables2 {
   public static final UpbMiniTable miniTable = UpbMiniTable.a("$3");

   static {
      miniTable.e(MiniTableExtensions.EXTENSIONS);
   }
}
