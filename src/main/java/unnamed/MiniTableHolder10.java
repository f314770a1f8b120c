/*
 * Holds one static upb mini table, built once when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder10 {
  public static final UpbMiniTable table =
      UpbMiniTable.a("$1");

}
