/*
 * Holds one shared UpbMiniTable that is built once, at class load, from a fixed descriptor string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbMiniTables6 {
   public static final UpbMiniTable miniTable = UpbMiniTable.b("!)");
}
