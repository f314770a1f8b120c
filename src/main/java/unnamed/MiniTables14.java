/*
 * Holds one mini table, built once at class load from an encoded descriptor string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables14 {
  public static final UpbMiniTable miniTable = UpbMiniTable.a("$))");
}
