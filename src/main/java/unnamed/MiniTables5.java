/*
 * Builds and links the mini table used for one message type, once, when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables5 {
   public static final UpbMiniTable table;

   static {
      UpbMiniTable miniTable = UpbMiniTable.a("$33");
      table = miniTable;
      UpbMiniTable links = MiniTableLinks.DEFAULT;
      // Linking runs in the static initializer, so every reader of table sees it already linked.
      miniTable.e(EmptyMessageTable.table, links);
   }
}
