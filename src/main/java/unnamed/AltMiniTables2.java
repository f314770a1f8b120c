/*
 * Builds one shared mini-table from a fixed encoded descriptor when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class AltMiniTables2 {
  public static final UpbMiniTable miniTable =
      UpbMiniTable.a("$!!");
}
