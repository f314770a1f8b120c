/*
 * Holds one shared UpbMiniTable, built from a fixed descriptor string when the class is loaded.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class ElementMiniTables {
  public static final UpbMiniTable TABLE = UpbMiniTable.b("!1");
}
