/*
 * Holds one shared UpbMiniTable, created by UpbMiniTable.b at class load.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class FallbackMiniTableHolder {
  public static final UpbMiniTable emptyMiniTable = UpbMiniTable.b("");
}
