/*
 * Holds one shared UpbMiniTable, created from a fixed string when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder13 {
  public static final UpbMiniTable miniTable = UpbMiniTable.b("!1");
}
