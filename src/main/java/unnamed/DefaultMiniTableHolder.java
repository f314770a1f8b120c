/*
 * Holds one shared UpbMiniTable, created by UpbMiniTable.a at class load.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class DefaultMiniTableHolder {
  public static final UpbMiniTable emptyMiniTable = UpbMiniTable.a("");
}
