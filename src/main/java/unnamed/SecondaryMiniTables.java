/*
 * Holds one shared static UpbMiniTable, created once at class initialization.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class SecondaryMiniTables {

  public static final UpbMiniTable table = UpbMiniTable.b("!)");
}
