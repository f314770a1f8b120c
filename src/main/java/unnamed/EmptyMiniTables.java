/*
 * Holds one shared UpbMiniTable, built once at class load from a fixed descriptor string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class EmptyMiniTables {
   public static final UpbMiniTable emptyTable = UpbMiniTable.a("$!!!!!!!!!!!!");
}
